/*
 * Holds the seventeen values of one ButtonKt.buttonWithIcons call and replays that call from d
 * with the Composer it is given. The fields are handed over in declaration order, so each value's
 * role comes from its position in the call, not from its field name. For example, colors holds a
 * Modifier and border holds an InteractionSource. This class has no base class and carries a third
 * flag word, flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ButtonKt.buttonWithIcons with every captured argument plus the change flags.
 */
public final class ButtonLambda implements u90 {
    public final Function0 onClick;
    public final Modifier colors;
    public final boolean enabled;
    public final InteractionSource border;
    public final ButtonElevation textStyle;
    public final Shape leadingIcon;
    public final ButtonColors trailingIcon;
    public final BorderStroke contentPadding;
    public final ButtonSize interactionSource;
    public final ButtonDimensions elevation;
    public final PaddingValues style;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableContent modifier;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    /**
     * Arguments are stored as given, with no checks. The parameter order here is the call order
     * used in d, so reordering one without the other silently swaps arguments.
     */
    public ButtonLambda(Function0 onClick, Modifier colors, boolean enabled, InteractionSource border, ButtonElevation textStyle, Shape leadingIcon, ButtonColors trailingIcon, BorderStroke contentPadding, ButtonSize interactionSource, ButtonDimensions elevation, PaddingValues style, Function2 leadingContent, Function2 trailingContent, ComposableContent modifier, int changed, int changedFlags, int flags) {
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.border = border;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is only cast to Integer and has getClass called on it, and its value
        // is never used. A null throws NullPointerException and any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onClick2 = this.onClick;
        Pi0.C(onClick2, "$onClick");
        // changed gets bit 1 set, and both it and changedFlags pass through ComposeUtils.h. flags is passed
        // unchanged.
        ButtonKt.buttonWithIcons(onClick2, this.colors, this.enabled, this.border, this.textStyle, this.leadingIcon, this.trailingIcon, this.contentPadding, this.interactionSource, this.elevation, this.style, this.leadingContent, this.trailingContent, this.modifier, composer, ComposeUtils.h(this.changed | 1), ComposeUtils.h(this.changedFlags), this.flags);
        return it1.Code;
    }
}

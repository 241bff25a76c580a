/*
 * A two-argument composable lambda that hands conversation content to a caller-supplied wrapper.
 * It captures every setting that content needs (style, colours, modifiers, interaction source,
 * text field state, flags and the value-change callback). On each composition it either skips or
 * rebuilds a ConversationContent from all fields except contentWrapper, and passes that content to
 * contentWrapper as its slot.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConversationComposable extends FunctionBase implements Function2 {
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> contentWrapper;
    public final TextStyle style;
    public final ColorValue color;
    public final int index;
    public final int count;
    public final Alignment alignment;
    public final Modifier modifier;
    public final Shape shape;
    public final Modifier modifierOne;
    public final Modifier modifierTwo;
    public final Modifier modifierThree;
    public final Modifier modifierFour;
    public final InteractionSource interactionSource;
    public final TextFieldState scope;
    public final boolean enabled;
    public final boolean selected;
    public final Function1<LayoutResult, Unit> onValueChange;
    public final OffsetMapping colors;
    public final Density typography;

    /**
     * The constructor only stores its arguments. The unchecked casts narrow the wildcard types of
     * contentWrapper and onValueChange so the fields can be invoked directly.
     */
    public ConversationComposable(Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> contentWrapper, TextStyle style, ColorValue color, int index, int count, Alignment alignment, Modifier modifier, Shape shape, Modifier modifierOne, Modifier modifierTwo, Modifier modifierThree, Modifier modifierFour, InteractionSource interactionSource, TextFieldState state, boolean enabled, boolean selected, Function1<? super LayoutResult, Unit> onValueChange, OffsetMapping colors, Density typography) {
        super(2);
        this.contentWrapper = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) contentWrapper;
        this.style = style;
        this.color = color;
        this.index = index;
        this.count = count;
        this.alignment = alignment;
        this.modifier = modifier;
        this.shape = shape;
        this.modifierOne = modifierOne;
        this.modifierTwo = modifierTwo;
        this.modifierThree = modifierThree;
        this.modifierFour = modifierFour;
        this.interactionSource = interactionSource;
        this.scope = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onValueChange = (Function1<LayoutResult, Unit>) onValueChange;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits of changed are tested. For example, changed 6 gives 6 & 3 = 2, so
        // the group is skipped if the composer allows skipping, while changed 1 or 0 always
        // rebuilds the content.
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ConversationContent lambda goes through
            // ComposableLambdas.rememberComposableLambda under the fixed key 2032502107, and the
            // result is contentWrapper's first argument. 6 is the changed value passed to the
            // wrapper.
            this.contentWrapper.invoke(ComposableLambdas.rememberComposableLambda(2032502107, composer, new ConversationContent(this.style, this.color, this.index, this.count, this.alignment, this.modifier, this.shape, this.modifierOne, this.modifierTwo, this.modifierThree, this.modifierFour, this.interactionSource, this.scope, this.enabled, this.selected, this.onValueChange, this.colors, this.typography)), composer, 6);
        }

        return Unit.INSTANCE;
    }
}

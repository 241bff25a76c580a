/*
 * Holds every argument of one ColoredTextFieldKt.ColoredTextField call so that d can make the same
 * call again later. The constructor stores the twenty-one values as given, and d replays them in
 * that order with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ColoredTextFieldKt.ColoredTextField again with the arguments of its last call (its recompose block). */
public final class ValueTextFieldRestart implements u90 {
    /**
     * The fields through colors match ColoredTextField's parameters one for one and are passed
     * back by position. Swapping two of the same type, such as the Function2 slots label and
     * trailingIcon, would still compile but put content in the wrong slot.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColorScheme colors;
    /**
     * These are the call's two flag words, kept as they came. When the call is replayed, only
     * changed gets its lowest bit set; changed1 goes on without it.
     */
    public final int changed;
    public final int changed1;

    public ValueTextFieldRestart(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColorScheme colors, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The first argument is cast to Composer, so anything else throws ClassCastException. The
     * second argument is ignored, and the stored flag words are used instead.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        // For example, a stored changed of 6 goes into updateChangedFlags as 7.
        ColoredTextFieldKt.ColoredTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return it1.Code;
    }
}

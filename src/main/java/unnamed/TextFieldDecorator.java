/*
 * Draws a text field's decoration for Compose. C receives the inner text field, the composer and a
 * flags int. C calls composer.n when the flags test and composer.j allow it; otherwise it passes
 * the stored fields to TextFieldImpl.decorationBox together with outlined padding and a
 * TextFieldBorder drawn as the container.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

/**
 * Decoration lambda that forwards its stored fields, together with the innerTextField it receives,
 * to the outlined decoration box (TextFieldImpl.decorationBox).
 */
public final class TextFieldDecorator implements v90 {
    public final MutableInteractionSource colors;
    public final boolean enabled;
    public final u90<Composer, Integer, Unit> leading;
    public final TextFieldColors minLines;
    public final TextFieldValue prefix;
    public final u90<Composer, Integer, Unit> readOnly;
    public final Shape singleLine;
    public final boolean state;
    public final u90<Composer, Integer, Unit> suffix;
    public final VisualTransformation textStyle;
    public final u90<Composer, Integer, Unit> trailing;
    public final boolean value;

    public TextFieldDecorator(TextFieldValue prefix, boolean enabled, boolean state, VisualTransformation textStyle, MutableInteractionSource colors, boolean value, u90<? super Composer, ? super Integer, Unit> readOnly, u90<? super Composer, ? super Integer, Unit> leading, u90<? super Composer, ? super Integer, Unit> trailing, u90<? super Composer, ? super Integer, Unit> suffix, TextFieldColors minLines, Shape singleLine) {
        this.prefix = prefix;
        this.enabled = enabled;
        this.state = state;
        this.textStyle = textStyle;
        this.colors = colors;
        this.value = value;
        this.readOnly = (u90<Composer, Integer, Unit>) readOnly;
        this.leading = (u90<Composer, Integer, Unit>) leading;
        this.trailing = (u90<Composer, Integer, Unit>) trailing;
        this.suffix = (u90<Composer, Integer, Unit>) suffix;
        this.minLines = minLines;
        this.singleLine = singleLine;
    }

    /**
     * Arguments arrive untyped, as innerTextField, Composer and a boxed int of flags, and are cast
     * in that order.
     */
    @Override
    public final Object C(Object o, Object o1, Object o2) {
        u90 innerTextField = (u90) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Pi0.C(innerTextField, "innerTextField");
        int i2;
        // Records whether the inner text field changed since the last composition.
        if ((i & 14) == 0) {
            // When none of the bits under 14 are set, composer.a(innerTextField) decides the flag:
            // true ORs in 4 and false ORs in 2. For example, i=0 with a true result gives i2=4.
            i2 = (composer.a(innerTextField) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The branch is taken when the bits under 91 equal exactly 18 and composer.j() is true.
        // For example, i2=18 gives (18&91)^18=0, while i2=4 gives 22 and goes on to draw.
        if (((i2 & 91) ^ 18) == 0 && composer.j()) {
            composer.n();
        } else {
            TextFieldImpl decorations = TextFieldImpl.INSTANCE;
            // The label passed on is the text of the stored TextFieldValue.
            String label = this.prefix.getText();
            PaddingValues padding = TextFieldPadding.outlinedTextFieldPadding();
            MutableInteractionSource colors = this.colors;
            Shape singleLine = this.singleLine;
            boolean enabled = this.enabled;
            boolean value = this.value;
            TextFieldColors interactions = this.minLines;
            // The border receives enabled, value, colors, interactions and singleLine, wrapped
            // through ComposableLambdas.I with the fixed key 847411652.
            ComposableContent content = ComposableLambdas.I(847411652, composer, new TextFieldBorder(enabled, value, colors, interactions, singleLine));
            u90<Composer, Integer, Unit> leading = this.leading;
            // i2 << 3 & 0x70 moves the flag bits into the next group, so i2=4 becomes 32; 27648 is
            // passed through as given.
            decorations.decorationBox(label, innerTextField, enabled, this.state, this.textStyle, colors, value, this.readOnly, leading, this.trailing, this.suffix, interactions, padding, content, composer, i2 << 3 & 0x70, 27648);
        }
        return it1.Code;
    }
}

// Stand-in for androidx.compose.material's OutlinedTextFieldDecorationBox as a TextFieldValue field's
// decoration: the same as StringDecorationBox, on the value's text.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class ValueDecorationBox extends StringDecorationBox {
    public ValueDecorationBox(TextFieldValue value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, TextFieldColorScheme colors, Shape shape) {
        super(value.getText(), enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
                leadingIcon, trailingIcon, colors, shape);
    }
}

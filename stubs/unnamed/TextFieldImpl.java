// Stand-in for androidx.compose.material.TextFieldDefaults' OutlinedTextFieldDecorationBox (TextFieldImpl.decorationBox)
// under the name the decompiled code calls. Nothing is drawn: it composes the label, the placeholder while the
// value is empty, and the inner field.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class TextFieldImpl {
    public static final TextFieldImpl INSTANCE = new TextFieldImpl();

    @SuppressWarnings("unchecked")
    public void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, ComposableContent border, Composer composer, int changed, int changed1) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}

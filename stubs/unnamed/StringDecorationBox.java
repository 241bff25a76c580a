// Stand-in for androidx.compose.material's OutlinedTextFieldDecorationBox as a String field's decoration:
// the label, the placeholder while the text is empty, the leading icon, the inner field and the trailing
// icon, one after another (nothing is drawn; the other arguments only style it).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class StringDecorationBox implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final Function2 label, placeholder, leadingIcon, trailingIcon;

    public StringDecorationBox(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, TextFieldColorScheme colors, Shape shape) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        slot(c, 1, label);
        slot(c, 2, value.isEmpty() ? placeholder : null);
        slot(c, 3, leadingIcon);
        ((Function2) innerTextField).invoke(c, 0);
        slot(c, 4, trailingIcon);
        return Unit.INSTANCE;
    }

    /** Each optional part in a group of its own, so that one coming or going leaves the others in place. */
    private static void slot(Composer c, int key, Function2 content) {
        c.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceableGroup();
    }
}

// Stand-in for the text field element of foundation's BasicTextField (CoreTextField's modifiers): keeps
// the value and onValueChange, so that the tree shows the field and text can be typed into it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier.Element, UiNode.Editable {
    /** A String or a TextFieldValue, as the field was given. */
    public final Object value;
    public final Function1<Object, ?> onValueChange;
    public final boolean enabled;
    public final boolean readOnly;

    public TextFieldElement(Object value, Function1<Object, ?> onValueChange, boolean enabled, boolean readOnly) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    public Object getValue() {
        return value;
    }

    public Function1<Object, ?> getOnValueChange() {
        return onValueChange;
    }

    @Override
    public String value() {
        return value instanceof TextFieldValue ? ((TextFieldValue) value).text : String.valueOf(value);
    }

    /** Replaces the text, with the cursor at its end, as typing it would. */
    @Override
    public void type(String text) {
        if (!enabled || readOnly) {
            return;
        }
        long cursor = xe1.Code(text.length(), text.length());
        onValueChange.invoke(value instanceof TextFieldValue ? new TextFieldValue(text, cursor) : text);
    }
}

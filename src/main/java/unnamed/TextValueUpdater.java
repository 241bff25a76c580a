/*
 * Change callback for a text field: it stores the new value, records whether its text is
 * non-empty, then passes the plain string to the wrapped handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextValueUpdater implements Function1 {
    public final Function1 state;
    public final MutableState textValueState;
    public final MutableState hasTextState;

    public TextValueUpdater(Function1 handler, MutableState textValue, MutableState hasText) {
        this.state = handler;
        this.textValueState = textValue;
        this.hasTextState = hasText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue input = (TextFieldValue) obj;
        Function1 handler = this.state;
        MutableState textValue = this.textValueState;
        MutableState hasText = this.hasTextState;
        NullChecks.checkParameter(input, "it");
        // Both states are updated before the handler runs, so the handler already sees the new
        // value and flag.
        textValue.setValue(input);
        AnnotatedString richText = input.annotatedText;
        // Example: an empty input sets the flag to false and still calls the handler with the
        // empty string.
        hasText.setValue(Boolean.valueOf(richText.Z.length() > 0));
        handler.invoke(richText.Z);
        return Unit.INSTANCE;
    }
}

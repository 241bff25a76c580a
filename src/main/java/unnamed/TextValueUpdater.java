package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input change callback. It stores the new value, updates whether text is non-empty, then passes
 * the plain text to the handler.
 */
public final class TextValueUpdater implements Function1 {
    public final TextChangeHandler state;
    public final MutableState textValueState;
    public final MutableState hasTextState;

    public TextValueUpdater(TextChangeHandler handler, MutableState textValue, MutableState hasText) {
        this.state = handler;
        this.textValueState = textValue;
        this.hasTextState = hasText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInput input = (TextInput) obj;
        TextChangeHandler handler = this.state;
        MutableState textValue = this.textValueState;
        MutableState hasText = this.hasTextState;
        NullChecks.checkParameter(input, "it");
        textValue.setValue(input);
        RichText richText = input.annotatedText;
        // An empty string gives false. Any character, including whitespace, gives true.
        hasText.setValue(Boolean.valueOf(richText.text.length() > 0));
        handler.invoke(richText.text);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a submit action on a text field. When clearOnSubmit is set, it sends the trimmed field
 * text and empties the field; otherwise it calls fallback instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChatInputSubmit implements Function0 {
    public final boolean clearOnSubmit;
    public final Function1 sender;
    public final Function0 fallback;
    public final MutableState inputState;

    public ChatInputSubmit(boolean clearOnSubmit, Function1 function1, Function0 function0, MutableState stateValue) {
        this.clearOnSubmit = clearOnSubmit;
        this.sender = function1;
        this.fallback = function0;
        this.inputState = stateValue;
    }

    @Override
    public final Object invoke() {
        MutableState stateValue = this.inputState;
        if (this.clearOnSubmit) {
            // Length is checked before trimming, so "   " passes and is sent as an empty string.
            // An empty field sends nothing and never reaches fallback.
            if (((TextFieldValue) stateValue.getValue()).text.length() > 0) {
                String text = StringsKt.trim((CharSequence) ((TextFieldValue) stateValue.getValue()).text).toString();
                this.sender.invoke(text);
                stateValue.setValue(new TextFieldValue("", 0L));
            }
        } else {
            this.fallback.invoke();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import java.time.ZonedDateTime;

/**
 * The state of a chat text row as SignupContent reads it (its only use in the tree): text, hint and
 * isValid go to the row's message composable as its first, second and fifth arguments. That call
 * has the shape of TextMessageKt.TextMessage (text, time, ..., highlighted, ...), so hint holds the
 * message's time, as cT1.o does for the other text row.
 */
public final class FormState {
    public final String text;
    public final ZonedDateTime hint;
    public final boolean isValid;

    public FormState(String text, ZonedDateTime hint, boolean isValid) {
        this.text = text;
        this.hint = hint;
        this.isValid = isValid;
    }
}

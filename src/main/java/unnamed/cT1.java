package unnamed;

import java.time.ZonedDateTime;

/**
 * A chat text row's state as ChatContentLambda reads it (its only use in the tree): a is the text,
 * o the time and r whether sending failed; the three go to TextMessageKt.TextMessage's text, time
 * and failed parameters.
 */
public final class cT1 {
    public final String a;
    public final ZonedDateTime o;
    public final boolean r;

    public cT1(String a, ZonedDateTime o, boolean r) {
        this.a = a;
        this.o = o;
        this.r = r;
    }
}

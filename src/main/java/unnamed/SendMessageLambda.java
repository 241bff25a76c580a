package unnamed;

import kotlin.Unit;

/** Hands a text written to send (kind 0: the rating card's feedback) on to the sender. */
public final class SendMessageLambda implements q90<String, Unit> {
    public final int kind;
    public final q90<? super String, Unit> send;

    public SendMessageLambda(int kind, q90<? super String, Unit> send) {
        this.kind = kind;
        this.send = send;
    }

    @Override
    public final Unit F(String text) {
        Pi0.C(text, "it");
        send.F(text);
        return Unit.INSTANCE;
    }
}

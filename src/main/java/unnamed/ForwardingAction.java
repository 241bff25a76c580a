package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that reports the cancel screen's second reason (WAIT_TOO_LONG) to onCancelConversationReasonClicked; kind is kept as the code gives it. */
public final class ForwardingAction implements Function0<Unit> {
    public final int kind;
    public final Function1 target;

    public ForwardingAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Intrinsics.checkNotNullParameter(target, "$onCancelConversationReasonClicked");
        target.invoke(ChatScreenEvents.CancelConversationReason.WAIT_TOO_LONG);
        return Unit.INSTANCE;
    }
}

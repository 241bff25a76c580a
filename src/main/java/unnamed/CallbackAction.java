package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that reports the cancel screen's first reason (NO_LONGER_NEEDED) to onCancelConversationReasonClicked; kind is kept as the code gives it. */
public final class CallbackAction implements Function0<Unit> {
    public final int kind;
    public final Function1 target;

    public CallbackAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Intrinsics.checkNotNullParameter(target, "$onCancelConversationReasonClicked");
        target.invoke(ChatScreenEvents.CancelConversationReason.NO_LONGER_NEEDED);
        return Unit.INSTANCE;
    }
}

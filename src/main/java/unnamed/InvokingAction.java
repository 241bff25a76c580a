package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that reports the cancel screen's third reason (HELPED_ELSEWHERE) to onCancelConversationReasonClicked; kind is kept as the code gives it. */
public final class InvokingAction implements Function0<Unit> {
    public final int kind;
    public final Function1 target;

    public InvokingAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Intrinsics.checkNotNullParameter(target, "$onCancelConversationReasonClicked");
        target.invoke(ChatScreenEvents.CancelConversationReason.HELPED_ELSEWHERE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionRunnable implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        // kind decides the expected types: 0 needs a dismiss callback and a MutableState, and anything
        // else needs a CallViewModel and a String. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The state is set to false before dismiss runs, so dismiss already observes the
                // hidden state.
                Function0 onDismiss = (Function0) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                CallViewModel this$0 = (CallViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String sessionId = (String) this.argument;
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                // The coroutine runs in the view model's scope, so it is cancelled when that scope
                // ends.
                this$0.answer(sessionId);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order (target, kind, argument) differs from the field order.
     */
    public ClickActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}

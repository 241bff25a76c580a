/*
 * Callback that sends one navigation action to the stored handler when invoked: DECLINE_CALL if
 * the flag given at construction is set, BACK_OR_UP otherwise. It then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallDismissAction implements Function0 {
    public final boolean $isDecline;
    public final Function1 $callback;

    public CallDismissAction(boolean z, Function1 clickHandlerAction) {
        this.$isDecline = z;
        this.$callback = clickHandlerAction;
    }

    @Override
    public final Object invoke() {
        if (this.$isDecline) {
            this.$callback.invoke(CallScreenEvents.Navigation.Action.DECLINE_CALL);
        } else {
            this.$callback.invoke(CallScreenEvents.Navigation.Action.BACK_OR_UP);
        }
        return UnitObject.INSTANCE;
    }
}

/*
 * Holds the suspended state of the login view model's continue method between resumptions: L$0
 * keeps the view model across suspensions, and invokeSuspend stores the incoming result and
 * re-enters the static continue method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.onboarding.ProximusLoginViewModel", f = "ProximusLoginViewModel.kt", l = {176, 186, 189, 200}, m = "loginContinueItsme")
public final class LoginContinueContinuation extends ContinuationImpl {
    public ProximusLoginViewModel L$0;
    public Object result;
    public int label;
    public final ProximusLoginViewModel this$0;

    public LoginContinueContinuation(ProximusLoginViewModel proximusLoginViewModel, Continuation $completion) {
        super($completion);
        this.this$0 = proximusLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark a resumed call, while the lower bits keep which of
        // the four suspension points was reached.
        this.label |= Integer.MIN_VALUE;
        return ProximusLoginViewModel.continueItsme(this.this$0, null, null, this);
    }
}

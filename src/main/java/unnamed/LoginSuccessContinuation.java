/*
 * Resumption state for the suspending onLogin call of the service it holds. invokeSuspend stores
 * the incoming result and sets the top bit of label while keeping the step bits below it. It then
 * calls onLogin again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.LoginCoreService", f = "LoginCoreService.kt", l = {46, 48}, m = "onLoginSuccess")
public final class LoginSuccessContinuation extends ContinuationImpl {
    public CarealotApi L$0;
    public Object result;
    public int label;
    public final CarealotApi this$0;

    public LoginSuccessContinuation(CarealotApi loginCoreService, Continuation continuation2) {
        super(continuation2);
        this.this$0 = loginCoreService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLogin(null, null, this);
    }
}

/*
 * Holds the suspended state of a SessionService coroutine. invokeSuspend stores the resumed value,
 * marks the label and re-enters SessionService.checkReachable with this object, so that method can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = 591, m = "checkSdkVersionSupported")
public final class CheckSdkVersionSupportedContinuation extends ContinuationImpl {
    public final SessionService outer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the suspending method that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkReachable(this);
    }

    public CheckSdkVersionSupportedContinuation(SessionService sessionService, Continuation continuation2) {
        super(continuation2);
        this.outer = sessionService;
    }
}

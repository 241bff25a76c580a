/*
 * Resumption state for the suspending setState call of the SessionService it holds, with L$0 and
 * L$1 keeping a service and a CarealotState across suspension. invokeSuspend saves the result,
 * sets label's top bit and calls setState again with a null state and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = {511, 512}, m = "changeSdkSessionState")
public final class SdkSessionStateContinuation extends ContinuationImpl {
    public SessionService L$0;
    public CarealotState L$1;
    public Object result;
    public int label;
    public final SessionService this$0;

    public SdkSessionStateContinuation(SessionService sessionService, Continuation continuation2) {
        super(continuation2);
        this.this$0 = sessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setState(null, this);
    }
}

/*
 * Saved state for a suspended LogoutScheduler.logout call. invokeSuspend stores the result in
 * value and re-enters logout with false and this object, which keeps label, state, confirmed and
 * step between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.profile.LogoutUseCase", f = "LogoutUseCase.kt", l = {44, 47, 51}, m = "logout")
public final class LogoutUseCaseContinuation extends ContinuationImpl {

    public Object value;
    public int label;
    public final LogoutScheduler useCase;
    public Object state;
    public boolean confirmed;
    public ResultWrapper step;

    public LogoutUseCaseContinuation(LogoutScheduler useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of label marks this re-entry as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.useCase.logout(false, this);
    }
}

/*
 * Continuation for the suspending verifyAndSynchronizeConsents call. Between suspensions it keeps
 * a ConsentsState, two ints, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.consents.SynchronizeConsentsUseCase", f = "SynchronizeConsentsUseCase.kt", l = {78, 79}, m = "verifyAndSynchronizeConsents")
public final class VerifyConsentsContinuation extends ContinuationImpl {
    public ConsentsState savedState;
    public int savedInt0;
    public int savedInt1;
    public Object result;
    public int label;
    public final SynchronizeConsentsUseCase useCase;

    public VerifyConsentsContinuation(SynchronizeConsentsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as resuming. The call then reenters
        // verifyAndSynchronizeConsents with a null argument and this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.useCase.verifyAndSynchronizeConsents(null, this);
    }
}

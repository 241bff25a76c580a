package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspended state of registerUserIfNeeded. L$0 and L$1 keep locals across suspensions,
 * and label records the resume point.
 */
@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = { 341, 343, 346, 344 }, m = "registerUserIfNeeded")
public final class RegisterUserContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final EncryptionManager this$0;

    public RegisterUserContinuation(final EncryptionManager this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters registerAccount (the manager's registerUserIfNeeded) with this object, so the function resumes at the recorded
        // label.
        return this.this$0.registerAccount(this);
    }
}

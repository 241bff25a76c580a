/*
 * Continuation state for the suspending shouldEncrypt call on EncryptionManager. When resumed, it
 * stores the result and sets the top bit of stateIndex. It then calls shouldEncrypt again, passing
 * null and itself, so the call goes on from the state saved in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = {297}, m = "isEncryptionAllowed")
public final class IsEncryptionAllowedContinuation extends ContinuationImpl {
    public Object result;

    public int stateIndex;
    public final EncryptionManager owner;

    public IsEncryptionAllowedContinuation(final EncryptionManager owner, final Continuation qg) {
        super(qg);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.shouldEncrypt(null, this);
    }
}

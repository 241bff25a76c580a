/*
 * Resumption object for EncryptionManager: each resume stores the result, sets labelState's sign
 * bit and re-enters handleCaldenixException with null, false, null and itself; manager and
 * wasRevoked are slots for values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = {473, 482}, m = "handleKeyRevokedIfNeeded")
public final class HandleKeyRevokedContinuation extends QG {
    public EncryptionManager manager;
    public boolean wasRevoked;
    public Object result;
    public int labelState;
    public final EncryptionManager owner;

    public HandleKeyRevokedContinuation(EncryptionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.handleCaldenixException(null, false, null, this);
    }
}

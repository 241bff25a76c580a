/*
 * Keeps an EncryptionManager suspend call's state between its suspensions: L$0 and L$1 hold saved
 * locals, value holds the latest result and label the resume point, and j hands this same object
 * back to isKeyRevoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = {307, 310}, m = "isCaldenixReadyAndKeyNotRevoked")
public final class IsCaldenixReadyContinuation extends QG {
    public EncryptionManager L$0;
    public Throwable L$1;
    public Object value;
    public int label;
    public final EncryptionManager this$0;

    public IsCaldenixReadyContinuation(EncryptionManager encryptionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = encryptionManager;
    }

    // The sign bit on label marks a resume, so isCaldenixReadyAndKeyNotRevoked continues from the
    // saved state.
    @Override
    public final Object j(Object result) {
        // The result is stored before re-entering, because the resumed call reads it back from
        // this object.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isKeyRevoked(this);
    }
}

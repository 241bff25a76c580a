/*
 * Holds the suspended state of EncryptionManager.encryptFile: its spilled locals, the last result
 * and a state label. On resume, j stores the result and sets the high bit of label. It then calls
 * encryptFile again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = {253, 254}, m = "encryptFile")
public final class EncryptFileContinuation extends QG {
    public EncryptionManager manager;
    public byte[] fileBytes;
    public String fileName;
    public Object result;
    public int label;

    public final EncryptionManager outer;

    public EncryptFileContinuation(EncryptionManager encryptionManager, Continuation c) {
        super(c);
        this.outer = encryptionManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.encryptFile(null, null, null, this);
    }
}

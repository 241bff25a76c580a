package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the locals of the suspend function decryptMessage while it is suspended.
 */
@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager", f = "EncryptionManager.kt", l = {226, 229, 245, 246}, m = "decryptMessage")
public final class DecryptMessageContinuation extends ContinuationImpl {
    public Object first;
    public Serializable serializedKey;
    public SessionValidator session;
    public Object payload;
    public Object input;
    public int label;
    public final EncryptionManager manager;

    public DecryptMessageContinuation(EncryptionManager encryptionManager, Continuation completion) {
        super(completion);
        this.manager = encryptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells decryptMessage that this continuation is resuming, so it
        // reuses this object.
        this.label |= Integer.MIN_VALUE;
        // decryptMessage is EncryptionManager.decryptText here: the one decrypt path with four
        // suspension points (retrieve, handleCaldenixException, decrypt, handleCaldenixException)
        // that keeps the retrieved session (a SessionValidator) across the later ones.
        return this.manager.decryptText(null, null, this);
    }
}

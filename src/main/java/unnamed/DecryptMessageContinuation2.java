/*
 * Suspend-lambda body that decrypts one message with the stored session's decryptMessage and
 * returns the decrypted string. d builds a fresh copy through g and runs j on it with Unit; j has
 * no suspension point, so it completes in one call.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.caldenix.caldenix_sdk.EncryptionSession$decryptMessageAsync$2", f = "EncryptionSession.kt", l = {}, m = "invokeSuspend")
public final class DecryptMessageContinuation2 extends pk1 implements u90 {
    public final String encryptedMessage;
    public final SessionValidator session;

    public DecryptMessageContinuation2(SessionValidator sessionValidator, String encryptedMessage, Continuation<? super DecryptMessageContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.session = sessionValidator;
        this.encryptedMessage = encryptedMessage;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj2 becomes the new instance's continuation, and the fresh copy keeps each invocation's
        // state apart from this one.
        return ((DecryptMessageContinuation2) g((Continuation) obj2, (CoroutineScope) obj)).j(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        // Copies only session and encryptedMessage; the obj argument plays no part in the copy.
        return new DecryptMessageContinuation2(this.session, this.encryptedMessage, continuation);
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception if the resumed value is a failed Result, before
        // any decryption is tried.
        ResultKt.throwOnFailure(obj);
        SessionValidator sessionValidator = this.session;
        sessionValidator.getClass();
        String encryptedMessage = this.encryptedMessage;
        Pi0.C(encryptedMessage, "encryptedMessage");
        // Every Throwable from decryptMessage, errors included, is rethrown as CaldenixException.
        try {
            String decryptMessage = sessionValidator.session.decryptMessage(encryptedMessage);
            Pi0.B(decryptMessage, "decryptMessage(...)");
            return decryptMessage;
        } catch (Throwable th) {
            throw new CaldenixException(th);
        }
    }
}

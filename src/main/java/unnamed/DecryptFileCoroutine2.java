/*
 * Coroutine body that decrypts an encrypted byte array through the validator's session. It
 * repackages the decrypted filename, session id and content into a ClearFileRequest. The body
 * never suspends and returns its result directly; any failure surfaces as CaldenixException.
 */
package unnamed;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ClearFile;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecryptFileCoroutine2 extends pk1 implements u90 {
    public final byte[] encryptedFile;
    public final SessionValidator service;

    public DecryptFileCoroutine2(SessionValidator session, byte[] arr, Continuation<? super DecryptFileCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.service = session;
        this.encryptedFile = arr;
    }

    @Override
    public final Object d(Object object1, Object object2) {
        // A fresh instance is made through g with the given continuation and its body j runs at
        // once, so each call works on its own state.
        return ((DecryptFileCoroutine2) this.g((Continuation) object2, (CoroutineScope) object1)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation continuation, Object object) {
        // The new instance holds the same session and the same array reference; the bytes are not
        // copied.
        return new DecryptFileCoroutine2(this.service, this.encryptedFile, continuation);
    }

    @Override
    public final Object j(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before any decryption starts.
        ResultKt.throwOnFailure(object);
        SessionValidator session = this.service;
        byte[] arr = this.encryptedFile;
        Pi0.C(arr, "encryptedFile");
        // Anything thrown inside, whether by decryption or the accessor checks, is rethrown
        // wrapped in CaldenixException.
        try {
            ClearFile clearFile = session.session.decryptFile(arr);
            String string2 = clearFile.getFilename();
            Pi0.B(string2, "getFilename(...)");
            String string3 = clearFile.getSessionId();
            Pi0.B(string3, "getSessionId(...)");
            byte[] arr2 = clearFile.getFileContent();
            Pi0.B(arr2, "getFileContent(...)");
            // Each accessor value is checked before use, so a null filename, session id or content
            // also ends up wrapped in CaldenixException.
            return new ClearFileRequest(string2, string3, arr2);
        }
        catch (Throwable e) {
            throw new CaldenixException(e);
        }
    }
}

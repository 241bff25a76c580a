// Stand-in for the Caldenix SDK's native MobileEncryptionSession, as a Robolectric shadow over one Device.Session:
// messages and files encrypted and decrypted with the session's key, recipients added at the service.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatusArray;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.ClearFile;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.EncryptionSessionRetrievalDetails;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientsWithRightsArray;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = MobileEncryptionSession.class, callNativeMethodsByDefault = true)
public class ShadowMobileEncryptionSession {
    Device.Session session;
    EncryptionSessionRetrievalDetails details;

    static MobileEncryptionSession of(Device.Session session) {
        MobileEncryptionSession handle = new MobileEncryptionSession(ShadowMobile_sdk.refnum());
        ShadowMobileEncryptionSession shadow = Shadow.extract(handle);
        shadow.session = session;
        shadow.details = ShadowEncryptionSessionRetrievalDetails.of(session);
        return handle;
    }

    @Implementation
    protected String getId() {
        return session.id;
    }

    @Implementation
    protected EncryptionSessionRetrievalDetails getRetrievalDetails() {
        return details;
    }

    @Implementation
    protected String encryptMessage(String clear) throws Exception {
        return session.encryptMessage(clear);
    }

    @Implementation
    protected String decryptMessage(String message) throws Exception {
        return session.decryptMessage(message);
    }

    @Implementation
    protected byte[] encryptFile(byte[] clear, String filename) throws Exception {
        return session.encryptFile(clear, filename);
    }

    @Implementation
    protected ClearFile decryptFile(byte[] file) throws Exception {
        Object[] clear = session.decryptFile(file);
        return ShadowClearFile.of((String) clear[0], session.id, (byte[]) clear[1]);
    }

    @Implementation
    protected ActionStatusArray addRecipients(RecipientsWithRightsArray recipients) throws Exception {
        return ShadowActionStatusArray.of(session.addRecipients(ShadowRecipientsWithRightsArray.of(recipients)));
    }
}

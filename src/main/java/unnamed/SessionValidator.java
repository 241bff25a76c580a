package unnamed;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatusArray;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.ClearFile;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.EncryptionSessionRetrievalDetails;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;

public final class SessionValidator
{
    public final MobileEncryptionSession session;

    /**
     * Construction fails with IllegalArgumentException when the session's retrieval flow matches
     * no RetrievalFlow value.
     */
    public SessionValidator(final MobileEncryptionSession session) {
        this.session = session;
        final EncryptionSessionRetrievalDetails retrievalDetails = session.getRetrievalDetails();
        final int flowValue = (int)retrievalDetails.getFlow();
        // Resolve the retrieval flow from its numeric value
        for (final RetrievalFlow retrievalFlow : RetrievalFlow.values()) {
            // The first constant with a matching value ends the search, so later constants sharing
            // that value are never reached.
            if (retrievalFlow.value == flowValue) {
                if (!Checks.areEqual(retrievalDetails.getGroupId(), "")) {
                    retrievalDetails.getGroupId();
                }
                if (!Checks.areEqual(retrievalDetails.getProxySessionId(), "")) {
                    retrievalDetails.getProxySessionId();
                }
                retrievalDetails.getFromCache();
                return;
            }
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(flowValue, "Invalid EncryptionSessionRetrievalFlow value: "));
    }

    // The session's calls hand on to the native session; a failure comes out as CaldenixException.
    public String encryptMessage(String clearMessage) {
        try { return session.encryptMessage(clearMessage); } catch (Throwable e) { throw new CaldenixException(e); }
    }

    public String decryptMessage(String encryptedMessage) {
        try { return session.decryptMessage(encryptedMessage); } catch (Throwable e) { throw new CaldenixException(e); }
    }

    public byte[] encryptFile(byte[] clearFile, String filename) {
        try { return session.encryptFile(clearFile, filename); } catch (Throwable e) { throw new CaldenixException(e); }
    }

    public ClearFile decryptFile(byte[] encryptedFile) {
        try { return session.decryptFile(encryptedFile); } catch (Throwable e) { throw new CaldenixException(e); }
    }

    public ActionStatusArray addRecipients(CaldenixRecipient[] recipients) {
        try { return session.addRecipients(CaldenixClient.toRecipientsArray(recipients)); } catch (Throwable e) { throw new CaldenixException(e); }
    }
}

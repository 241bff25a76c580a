package unnamed;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.EncryptionSessionRetrievalDetails;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;
import java.util.Map;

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

    // The session's calls run the SDK's coroutine bodies for them (EncryptionSession's async forms), on the caller's
    // thread: none of them suspends. Each hands on to the native session, and a failure comes out as CaldenixException.
    public String encryptMessage(String clearMessage) {
        return (String) new EncryptMessageContinuation(this, clearMessage, null).invokeSuspend(UnitObject.INSTANCE);
    }

    public String decryptMessage(String encryptedMessage) {
        return (String) new DecryptMessageContinuation2(this, encryptedMessage, null).j(UnitObject.INSTANCE);
    }

    public byte[] encryptFile(byte[] clearFile, String filename) {
        try { return session.encryptFile(clearFile, filename); } catch (Throwable e) { throw new CaldenixException(e); }
    }

    /** The decrypted file: its name, session id and content. */
    public ClearFileRequest decryptFile(byte[] encryptedFile) {
        return (ClearFileRequest) new DecryptFileCoroutine2(this, encryptedFile, null).j(UnitObject.INSTANCE);
    }

    /** Each recipient's outcome, by recipient id. */
    @SuppressWarnings("unchecked")
    public Map<String, AddRecipientResult> addRecipients(CaldenixRecipient[] recipients) {
        return (Map<String, AddRecipientResult>) new AddRecipientsCoroutine(this, recipients, null).invokeSuspend(UnitObject.INSTANCE);
    }
}

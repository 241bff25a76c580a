package unnamed;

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
}

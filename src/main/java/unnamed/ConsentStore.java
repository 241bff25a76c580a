package unnamed;

/**
 * Stores consent answers either one at a time with a value, or several under one status.
 */
public interface ConsentStore {
    Object storeConsent(Labeled labeled, boolean accepted, String value, PendingCall call);

    Object storeConsents(Labeled[] labeledArr, ConsentStatus consentStatus);
}

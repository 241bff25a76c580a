package unnamed;

/**
 * A single feature switch whose only operation reports whether it is on.
 */
public interface FeatureFlag {
    /** When set, the app never asks for an update, whatever the backend's minimum version. */
    BaseFeatureFlag<Boolean> FORCE_UPDATE = new BaseFeatureFlag<>("force_update", false);

    boolean isEnabled();

    /** The end-to-end encryption of chats through the Caldenix SDK. */
    BaseFeatureFlag<Boolean> CALDENIX_ENABLED = new BaseFeatureFlag<>("caldenix_enabled", false);
    /** Received texts of conversations with a consent session are decrypted. */
    BaseFeatureFlag<Boolean> CONSENT_ENFORCEMENT = new BaseFeatureFlag<>("consent_enforcement", false);
    /** The e-mail verification banner asks every unverified user, not only those with a closed or archived chat. */
    BaseFeatureFlag<Boolean> ALWAYS_VERIFY_EMAIL = new BaseFeatureFlag<>("always_verify_email", false);
}

package unnamed;

/**
 * A single feature switch whose only operation reports whether it is on.
 */
public interface FeatureFlag {
    boolean isEnabled();

    /** The end-to-end encryption of chats through the Caldenix SDK. */
    BaseFeatureFlag<Boolean> CALDENIX_ENABLED = new BaseFeatureFlag<>("caldenix_enabled", false);
    /** Received texts of conversations with a consent session are decrypted. */
    BaseFeatureFlag<Boolean> CONSENT_ENFORCEMENT = new BaseFeatureFlag<>("consent_enforcement", false);
}

/*
 * Keeps the banner, its two click handlers (qK and rK) and the flags of one ActionRow call, so
 * that d can call ActionRow again with the same values.
 */
package unnamed;

/** Composes EmergencyScreenContent.ActionRow again with the arguments of its last call (its recompose block). */
public final class rW implements u90 {
    public final EncryptionChatBannerViewModel.EncryptionBanner encryptionBanner;
    public final qK clickActionHandler;
    public final rK clickActionHandler2;
    public final int i;

    public rW(EncryptionChatBannerViewModel.EncryptionBanner encryptionBanner, qK clickActionHandler, rK clickActionHandler2, int i) {
        this.encryptionBanner = encryptionBanner;
        this.clickActionHandler = clickActionHandler;
        this.clickActionHandler2 = clickActionHandler2;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The composer argument is cast to Composer, and the second argument is ignored. The
        // expression i | 1 turns a stored 0 into 1 before it reaches updateChangedFlags.
        EmergencyScreenContent.ActionRow(this.encryptionBanner, this.clickActionHandler, this.clickActionHandler2, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}

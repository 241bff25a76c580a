package unnamed;

import se.elnefen.navigation.AppNavigator;

/**
 * Composes EmergencyScreenContent.Screen again with the arguments of its last call (its recompose block).
 * The second int the code passes (0) is kept as given; the body does not read it.
 */
public final class qW implements u90 {
    public final int i;
    public final int i2;
    public final EncryptionChatBannerViewModel encryptionBannerViewModel;
    public final AppNavigator navigator;

    public qW(int i, int i2, EncryptionChatBannerViewModel encryptionBannerViewModel, AppNavigator navigator) {
        this.i = i;
        this.i2 = i2;
        this.encryptionBannerViewModel = encryptionBannerViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        EmergencyScreenContent.Screen(this.encryptionBannerViewModel, this.navigator, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}

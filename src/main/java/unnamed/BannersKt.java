package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;

/** The home screen's banners: those the banner manager currently shows, the payment status, then the encryption banner. */
public final class BannersKt {
    /**
     * The app binds no CategoryResult (extra stays empty), and no banner composable reports a
     * system bar colour, so onSystemBarColor is not called.
     */
    public static final void banners(BannerManager bannerManager, Optional extra, q90 onSystemBarColor, Composer composer, int changed) {
        Intrinsics.C(bannerManager, "bannerManager");
        Composer c = composer.g(-1120473245);
        State shown = SnapshotStates.Z(bannerManager.bannerState, c, 8);
        BannerScreen.VisibleBanners(new LinkedHashSet<>((List<BannerManager.Banner>) shown.getValue()), c, 8);
        // The payment status of the conversation last opened.
        PaymentStatusBannerKt.PaymentStatusBanner(c);
        // The encryption banner and its dialogs (the key-revoked dialog), from EncryptionChatBannerViewModel.
        EmergencyScreenContent.Screen(null, null, c, 0);
        RestartScope scope = c.R();
        if (scope != null) {
            scope.Z = (u90) (recomposer, flags) -> {
                banners(bannerManager, extra, onSystemBarColor, (Composer) recomposer, ComposeUtils.updateChangedFlags(changed | 1));
                return it1.Code;
            };
        }
    }
}

package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the banner composable (BannerScreen.VisibleBanners, the one taking the set of visible
 * banners) with the captured set and flags. The integer argument plays no
 * part in the call.
 */
public final class BannerVisibilityLambda implements Function2 {
    public BannerVisibilityLambda(final Set visibleBanners, final int i2) {
        this.visibleBanners = visibleBanners;
        this.flags = i2;
    }

    public final int flags;
    public final Set visibleBanners;

    @Override
    public final Object invoke(Object obj, Object intValue) {
        final Composer composer2 = (Composer) obj;
        ((Integer) intValue).intValue();
        final Set visibleBanners = this.visibleBanners;
        Intrinsics.checkNotNullParameter(visibleBanners, "$visibleBanners");
        // Bit 0x1 is ORed into the captured flags before they are passed on.
        BannerScreen.VisibleBanners(visibleBanners, composer2, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return UnitObject.INSTANCE;
    }
}

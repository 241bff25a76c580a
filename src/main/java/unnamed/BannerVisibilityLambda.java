package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the banner composable with the captured list and flags. The integer argument plays no
 * part in the call.
 */
public final class BannerVisibilityLambda implements Function2 {
    public BannerVisibilityLambda(final BannerList visibleBanners, final int i2) {
        this.visibleBanners = visibleBanners;
        this.flags = i2;
    }

    public final int flags;
    public final BannerList visibleBanners;

    @Override
    public final Object invoke(Object obj, Object intValue) {
        final Composer composer2 = (Composer) obj;
        ((Integer) intValue).intValue();
        final BannerList visibleBanners = this.visibleBanners;
        Intrinsics.checkNotNullParameter(visibleBanners, "$visibleBanners");
        // Bit 0x1 is ORed into the captured flags before they are passed on.
        BannerComposables.renderBanners(visibleBanners, composer2, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return UnitObject.INSTANCE;
    }
}

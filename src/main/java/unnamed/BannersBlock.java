/*
 * Captures the modifier, banner manager and change mask of one BannerScreen.Banners call. d
 * replays that call with the Composer it is given, first setting bit 0 of the stored mask (4
 * becomes 5).
 */
package unnamed;

/** Composes BannerScreen.Banners again with the arguments of its last call (its recompose block). */
public final class BannersBlock implements u90 {
    public final Modifier modifier;
    public final BannerManager bannerManager;
    public final int changed;

    public BannersBlock(Modifier modifier, BannerManager bannerManager, int changed) {
        this.modifier = modifier;
        this.bannerManager = bannerManager;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        BannerScreen.Banners(this.modifier, this.bannerManager, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}

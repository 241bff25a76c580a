/*
 * Block that, given a Composer, calls BannerScreen.VisibleBanners again with the saved banner set
 * and the saved change flags.
 */
package unnamed;

import java.util.Set;

public final class BannerVisibilityBlock implements u90 {
    public final Set visibleBanners;
    public final int changed;

    public BannerVisibilityBlock(Set set, int changed) {
        this.visibleBanners = set;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Set visibleBanners2 = this.visibleBanners;
        Intrinsics.checkNotNullParameter(visibleBanners2, "$visibleBanners");
        // The low bit is set on the saved flags before updateChangedFlags; the incoming integer
        // argument is unboxed but its value is not used.
        BannerScreen.VisibleBanners(visibleBanners2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}

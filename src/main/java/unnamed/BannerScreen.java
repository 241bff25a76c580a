/*
 * Composes a vertical column of banners. Banners turns the BannerManager's visibleBanners into
 * state and builds one column node. It passes the state's current set to VisibleBanners, which
 * calls six banner composables, each with a flag saying whether its banner type is in the set. The
 * manager's extraContent is then composed inside the same column. Each function ends by storing a
 * block that holds its arguments on the restart scope from R(), when R() returns one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;

public final class BannerScreen {

    public static final void Banners(Modifier modifier, BannerManager bannerManager,
                                     Composer composer, int changed) {
        Pi0.C(bannerManager, "bannerManager");
        Composer restartComposer = composer.g(-658081334);
        Modifier.Code modifierCompanion = Modifier.Code.Z;
        // The state's value is read only at the VisibleBanners call below, so the banners reflect
        // whatever set the state holds during this composition.
        MutableState visibleBannersState = SnapshotStates.Z(bannerManager.visibleBanners, restartComposer, 8);
        // Top arrangement with Start alignment stacks the banners one under another from the
        // column's start edge.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
        int compositeKeyHash = restartComposer.K;
        CompositionLocalMap localMap = restartComposer.K();
        Modifier materializedModifier = ModifierMaterializer.I(restartComposer, modifier);
        UiNode.I_3.getClass();
        UiNode.Factory factory = UiNode.Code.V_3;
        restartComposer.i();
        // b(factory) is called only when J is set; otherwise r() is called in its place.
        if (restartComposer.J) {
            restartComposer.b(factory);
        } else {
            restartComposer.r();
        }
        NodeUpdater.S(restartComposer, UiNode.Code.C, columnPolicy);
        NodeUpdater.S(restartComposer, UiNode.Code.B_3, localMap);
        UiNode.Setter setter = UiNode.Code.S;
        // The composite key hash is written only when J is set or C() no longer equals it, so an
        // unchanged hash is not written again on every pass.
        if (restartComposer.J || !Pi0.Code(restartComposer.C(), compositeKeyHash)) {
            NodeUpdater.B(compositeKeyHash, restartComposer, compositeKeyHash, setter);
        }
        NodeUpdater.S(restartComposer, UiNode.Code.Z_3, materializedModifier);
        VisibleBanners((Set) visibleBannersState.getValue(), restartComposer, 8);
        restartComposer.A(675588993);
        u90 content = bannerManager.extraContent;
        // When extraContent is null, only the visible banners are shown.
        if (content != null) {
            content.d(restartComposer, 0);
        }
        // P(false) pairs with the A(675588993) call around extraContent, and P(true) follows
        // before the restart scope is fetched.
        restartComposer.P(false);
        restartComposer.P(true);
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new BannersBlock(modifier, bannerManager, changed);
        }
    }

    /**
     * Every one of the six composables is called on each pass, receiving false when its banner is
     * absent, so an empty set still composes all six with false; the set's order has no effect.
     */
    public static final void VisibleBanners(Set<? extends BannerManager.Banner> visibleBanners, Composer composer, int changed) {
        Pi0.C(visibleBanners, "visibleBanners");
        Composer restartComposer = composer.g(1756597627);
        BannerComposables.emergencyCall(visibleBanners.contains(BannerManager.Banner.Code_2.INSTANCE), null, null, restartComposer, 0);
        BannerComposables.closingSoon(visibleBanners.contains(BannerManager.Banner.ClosingSoon.INSTANCE), null, null, restartComposer, 0);
        BannerComposables.maintenanceSoon(visibleBanners.contains(BannerManager.Banner.B.INSTANCE), null, null, restartComposer, 0);
        BannerComposables.maintenanceEarly(visibleBanners.contains(BannerManager.Banner.I.INSTANCE), null, null, restartComposer, 0);
        BannerComposables.notificationsDisabled(visibleBanners.contains(BannerManager.Banner.Z.INSTANCE), null, null, restartComposer, 0);
        BannerComposables.emailVerification(visibleBanners.contains(BannerManager.Banner.C.INSTANCE), null, null, restartComposer, 0);
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new BannerVisibilityBlock(visibleBanners, changed);
        }
    }

}

package unnamed;

import java.util.Set;

public final class BannerScreen {

    public static final void Banners(Qz0 modifier, BannerManager bannerManager,
                                     jC composer, int changed) {
        Pi0.C(bannerManager, "bannerManager");
        rC restartComposer = composer.g(-658081334);
        Qz0.Code modifierCompanion = Qz0.Code.Z;
        // The banner set is read through this state object and passed to VisibleBanners below.
        Kg1 visibleBannersState = Cp1.Z(bannerManager.visibleBanners, restartComposer, 8);
        Px columnPolicy = Nx.Code(xe.I, Alignment.Companion.Start, restartComposer, 0);
        int compositeKeyHash = restartComposer.K;
        nN0 localMap = restartComposer.K();
        Qz0 materializedModifier = iC.I(restartComposer, modifierCompanion);
        ZB.I_3.getClass();
        lo0$Code factory = ZB.Code.V_3;
        // Node setup: create it with factory or reuse it, then write the policy, locals, key hash
        // and modifier, in that order.
        restartComposer.i();
        if (restartComposer.J) {
            restartComposer.b(factory);
        } else {
            restartComposer.r();
        }
        Ot1.S(restartComposer, ZB.Code.C, columnPolicy);
        Ot1.S(restartComposer, ZB.Code.B_3, localMap);
        ZB$Code$Code setter = ZB.Code.S;
        // The key hash is written only when J is set or the stored value differs from
        // compositeKeyHash.
        if (restartComposer.J || !Pi0.Code(restartComposer.C(), compositeKeyHash)) {
            Ja.B(compositeKeyHash, restartComposer, compositeKeyHash, setter);
        }
        Ot1.S(restartComposer, ZB.Code.Z_3, materializedModifier);
        VisibleBanners((Set) visibleBannersState.getValue(), restartComposer, 8);
        CarealotServiceImpl service = bannerManager.carealotService;
        // A(675588993) and P(false) bracket the optional service content; the later P(true) pairs
        // with i() above.
        restartComposer.A(675588993);
        Lz1 content = service.n;
        // When service.n is null, only the visible banners are shown.
        if (content != null) {
            content.Code(0, restartComposer);
        }
        restartComposer.P(false);
        restartComposer.P(true);
        // R() may return null; when it is not null, Z gets a BannersBlock holding the same
        // arguments.
        SY0 scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new BannersBlock(modifierCompanion, bannerManager, changed);
        }
    }

    public static final void VisibleBanners(Set<? extends BannerManager.Banner> visibleBanners, jC composer, int changed) {
        Pi0.C(visibleBanners, "visibleBanners");
        rC restartComposer = composer.g(1756597627);
        // Every banner call runs each time with its own membership flag, so the call order stays
        // the same whatever the set holds.
        XD1.V(visibleBanners.contains(BannerManager.Banner.Code_2.INSTANCE), null, null, restartComposer, 0);
        gL1.V(visibleBanners.contains(BannerManager.Banner.ClosingSoon.INSTANCE), null, null, restartComposer, 0);
        YD1.Code(visibleBanners.contains(BannerManager.Banner.B.INSTANCE), null, null, restartComposer, 0);
        rG1.V(visibleBanners.contains(BannerManager.Banner.I.INSTANCE), null, null, restartComposer, 0);
        hL1.V(visibleBanners.contains(BannerManager.Banner.Z.INSTANCE), null, null, restartComposer, 0);
        iL1.Code(visibleBanners.contains(BannerManager.Banner.C.INSTANCE), null, null, restartComposer, 0);
        SY0 scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new BannerVisibilityBlock(visibleBanners, changed);
        }
    }

}

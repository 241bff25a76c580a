package unnamed;

import androidx.compose.runtime.MutableState;
/**
 * Renders the banner from both fields of the state value at the time of this call.
 */
public final class AnimatedBannerContent implements v90 {
    public final MutableState bannerState;
    public final yH1 banner;

    public AnimatedBannerContent(MutableState bannerState, yH1 banner) {
        this.bannerState = bannerState;
        this.banner = banner;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        Db scope = (Db) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Pi0.C(scope, "$this$AnimatedBannerVisibility");
        MutableState state = this.bannerState;
        // The state is read twice, and both reads see the value current during this call.
        // The close click is DispatchingLambda kind 5 (the closing-soon view model's close action):
        // gL1 is the closing-soon banner's file class (BannerScreen called gL1.V for Banner.ClosingSoon).
        gL1.Code(((yH1.V) state.getValue()).Code, ((yH1.V) state.getValue()).V, new DispatchingLambda(5, this.banner), composer, 0);
        return it1.Code;
    }
}

package unnamed;

/**
 * Renders the banner from both fields of the state value at the time of this call.
 */
public final class AnimatedBannerContent implements v90 {
    public final vB0 bannerState;
    public final yH1 banner;

    public AnimatedBannerContent(vB0 bannerState, yH1 banner) {
        this.bannerState = bannerState;
        this.banner = banner;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        Db scope = (Db) obj;
        jC composer = (jC) obj2;
        ((Number) obj3).intValue();
        Pi0.C(scope, "$this$AnimatedBannerVisibility");
        Kg1 state = this.bannerState;
        // The state is read twice, and both reads see the value current during this call.
        gL1.Code(((yH1.V) state.getValue()).Code, ((yH1.V) state.getValue()).V, new iq(5, this.banner), composer, 0);
        return it1.Code;
    }
}

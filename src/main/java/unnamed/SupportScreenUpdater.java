package unnamed;

/**
 * Re-runs BannerContent with the captured banner state and the four click callbacks. Each capture
 * is checked before the call.
 */
public final class SupportScreenUpdater implements BinaryFunction {
    public final EmailVerificationViewModel.State $state;
    public final NullaryFunction $emailClicked;
    public final NullaryFunction $sendButtonClicked;
    public final NullaryFunction $closeClicked;
    public final NullaryFunction $supportClicked;
    public final int $$changed;

    public SupportScreenUpdater(final EmailVerificationViewModel.State $state, final NullaryFunction $emailClicked, final NullaryFunction $sendButtonClicked, final NullaryFunction $closeClicked, final NullaryFunction $supportClicked, final int $$changed) {
        this.$state = $state;
        this.$emailClicked = $emailClicked;
        this.$sendButtonClicked = $sendButtonClicked;
        this.$closeClicked = $closeClicked;
        this.$supportClicked = $supportClicked;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The int argument is read and discarded. A null or non-Integer value still throws here.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final EmailVerificationViewModel.State $state$s = this.$state;
        NullChecks.checkParameter($state$s, "$state");
        final NullaryFunction $emailClicked = this.$emailClicked;
        NullChecks.checkParameter($emailClicked, "$emailClicked");
        final NullaryFunction $sendButtonClicked = this.$sendButtonClicked;
        NullChecks.checkParameter($sendButtonClicked, "$sendButtonClicked");
        final NullaryFunction $closeClicked = this.$closeClicked;
        NullChecks.checkParameter($closeClicked, "$closeClicked");
        final NullaryFunction $supportClicked = this.$supportClicked;
        // The supportClicked capture is checked under the name "$contactSupportClicked", which is
        // the name any failure reports.
        NullChecks.checkParameter($supportClicked, "$contactSupportClicked");
        // Bit 0 is set before updateChangedFlags, so captured flags of 0x4 become 0x5.
        EmailVerificationBannerKt.BannerContent($state$s, $emailClicked, $sendButtonClicked, $closeClicked, $supportClicked, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
        return UnitValue.INSTANCE;
    }
}

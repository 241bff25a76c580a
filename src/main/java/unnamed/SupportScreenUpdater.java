/*
 * Re-runs EmailVerificationBannerKt.BannerContent with the captured state and four click callbacks
 * when given a Composer. The second argument is unboxed and otherwise ignored, and the stored
 * changed flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportScreenUpdater implements Function2 {
    public final EmailVerificationViewModel.State $state;
    public final Function0 $emailClicked;
    public final Function0 $sendButtonClicked;
    public final Function0 $closeClicked;
    public final Function0 $supportClicked;
    public final int $$changed;

    public SupportScreenUpdater(final EmailVerificationViewModel.State $state, final Function0 $emailClicked, final Function0 $sendButtonClicked, final Function0 $closeClicked, final Function0 $supportClicked, final int $$changed) {
        this.$state = $state;
        this.$emailClicked = $emailClicked;
        this.$sendButtonClicked = $sendButtonClicked;
        this.$closeClicked = $closeClicked;
        this.$supportClicked = $supportClicked;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final EmailVerificationViewModel.State $state$s = this.$state;
        // Each captured value is checked before the call. The support callback is reported as
        // "$contactSupportClicked", not by its field name.
        NullChecks.checkParameter($state$s, "$state");
        final Function0 $emailClicked = this.$emailClicked;
        NullChecks.checkParameter($emailClicked, "$emailClicked");
        final Function0 $sendButtonClicked = this.$sendButtonClicked;
        NullChecks.checkParameter($sendButtonClicked, "$sendButtonClicked");
        final Function0 $closeClicked = this.$closeClicked;
        NullChecks.checkParameter($closeClicked, "$closeClicked");
        final Function0 $supportClicked = this.$supportClicked;
        NullChecks.checkParameter($supportClicked, "$contactSupportClicked");
        // Bit 0 is set on the stored flags before ComposeUtils.updateChangedFlags. For example,
        // stored 0x6 is passed in as 0x7. The arguments keep their order: state, email, send,
        // close, support.
        EmailVerificationBannerKt.BannerContent($state$s, $emailClicked, $sendButtonClicked, $closeClicked, $supportClicked, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}

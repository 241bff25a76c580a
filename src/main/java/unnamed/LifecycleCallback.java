/*
 * Serves as a two-argument callback for two unrelated screens, chosen by variant, with target cast
 * to the matching type. Variant 0 gets a lifecycle owner and an event, and it asks
 * OverviewNotificationsDialogViewModel to check notification updates on resume. Any other variant
 * gets a String and a Bundle, both unused, and it sends a TrackScreen action for
 * PartnerSignupFragment. Both branches return Unit.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class LifecycleCallback implements Function2 {
    /**
     * Selects the branch, so the constructor must pair each variant with the matching target type
     * or the cast in invoke fails.
     */
    public final int variant;
    /**
     * Holds the view model for variant 0 and the fragment for every other variant.
     */
    public final Object target;

    public LifecycleCallback(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)o;
                final Lifecycle.Event event = (Lifecycle.Event)o2;
                Intrinsics.checkNotNullParameter((Object)lifecycleOwner, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)event, "event");
                // Only ON_RESUME sends NotificationUpdateChecks, so the check repeats on every resume. All
                // other events are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The same singleton action instance is sent on each resume.
                    final OverviewNotificationsDialogViewModel.Action.NotificationUpdateChecks i = OverviewNotificationsDialogViewModel.Action.NotificationUpdateChecks.INSTANCE;
                    ((OverviewNotificationsDialogViewModel)this.target).handleAction(i);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                final String s = (String)o;
                final Bundle bundle = (Bundle)o2;
                final PartnerSignupFragment.Companion companion = PartnerSignupFragment.COMPANION;
                final PartnerSignupFragment partnerSignupFragment = (PartnerSignupFragment)this.target;
                // Only the fragment is used; the key and bundle are null-checked and then ignored.
                Intrinsics.checkNotNullParameter((Object)partnerSignupFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)s, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle, "<unused var>");
                partnerSignupFragment.getViewModel().onEvent(PartnerLoginViewModel.Action.TrackScreen.INSTANCE);
                // The flag is set after every call and never read here, so each call sends
                // TrackScreen again.
                partnerSignupFragment.screenTracked = true;
                return UnitObject.INSTANCE;
            }
        }
    }
}

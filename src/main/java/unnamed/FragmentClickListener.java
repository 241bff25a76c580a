/*
 * Click handler for the login fragment's itsme button: it sends OnLoginItsme to the fragment's
 * view model and then records the itsme sign-in event.
 */
package unnamed;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final ProximusOnboardingLoginFragment fragment;

    public FragmentClickListener(ProximusOnboardingLoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        ProximusOnboardingLoginFragment.Companion companion = ProximusOnboardingLoginFragment.Companion;
        ProximusOnboardingLoginFragment loginFragment = fragment;
        Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        loginFragment.getViewModel().handleAction(ProximusLoginViewModel.Action.OnLoginItsme.INSTANCE);
        // If commonAnalytics was never assigned, the click throws, but only after the action has
        // already reached the view model.
        CommonAnalytics commonAnalytics = loginFragment.commonAnalytics;
        if (commonAnalytics != null) {
            commonAnalytics.trackEvent(ConsentEvent.OnItsmeSignInClicked.ITSME_SIGN_IN);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
            throw null;
        }
    }
}

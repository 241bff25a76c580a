/*
 * Click handler for the first consent screen. It records an accept-all analytics event and
 * launches the AcceptAll action on the view model's scope. It then posts an empty
 * onConsentAccepted fragment result to the parent fragment manager and pops the back stack. Both
 * commonAnalytics and navigator are read from the fragment at click time, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

public final class ConsentAcceptClickListener implements View.OnClickListener {
    public final ConsentFirstScreenFragment fragment;

    public ConsentAcceptClickListener(ConsentFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConsentFirstScreenFragment.Companion companion = ConsentFirstScreenFragment.Companion;
        ConsentFirstScreenFragment fragment = this.fragment;
        Pi0.C(fragment, "this$0");
        CommonAnalytics commonAnalytics = fragment.commonAnalytics;
        // If commonAnalytics is still null, Pi0.L is called and throw null raises a
        // NullPointerException, so the event, the action and the navigation are all skipped.
        if (commonAnalytics == null) {
            Pi0.L("commonAnalytics");
            throw null;
        }
        commonAnalytics.track(ConsentEvent.OnConsentAcceptAll.ACCEPT_ALL);

        // viewModel$delegate is read on each click, and its value is cast to
        // ConsentWelcomeViewModel.
        ConsentWelcomeViewModel viewModel = (ConsentWelcomeViewModel) fragment.viewModel$delegate.getValue();
        ConsentWelcomeViewModel.Action.AcceptAll action = ConsentWelcomeViewModel.Action.AcceptAll.INSTANCE;
        Pi0.C(action, "action");
        // The accept action is launched and is not awaited before the result and navigation
        // steps below.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EnableAnalyticsAction(action, viewModel, null), 3);
        Bundle bundle = Bundle.EMPTY;
        Pi0.B(bundle, "EMPTY");
        // The bundle carries no data; a listener only learns that the onConsentAccepted key was
        // set.
        fragment.getParentFragmentManager().setFragmentResult("onConsentAccepted", bundle);
        se.elnefen.navigation.AppNavigator navigator = fragment.navigator;
        // A null navigator throws here after the fragment result has already been posted.
        if (navigator == null) {
            Pi0.L("navigator");
            throw null;
        }
        navigator.popBackStack();
    }
}

/*
 * A two-argument callback whose mode is set by its constructor. Built with a LoginViewModel, d
 * sends its arguments as email and password in a SubmitClicked event. Built with the onboarding
 * fragment, d ignores its first argument, reads EXTRA_EMAIL and EXTRA_PASSWORD from the Bundle in
 * the second, and sends them to the fragment's view model as debug credentials.
 */
package unnamed;

import android.os.Bundle;

public final class LoginCallback implements u90 {
    public final ProximusOnboardingLoginFragment owner;
    /** Set when this is the debug sheet's submit action instead: d(email, password) reaches this view model. */
    public final LoginViewModel loginViewModel;

    public LoginCallback(ProximusOnboardingLoginFragment onboardingLoginFragment) {
        this.owner = onboardingLoginFragment;
        this.loginViewModel = null;
    }

    public LoginCallback(LoginViewModel loginViewModel) {
        this.owner = null;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // loginViewModel is checked first, so only the fragment path needs owner to be set.
        if (this.loginViewModel != null) {
            this.loginViewModel.onEvent(new LoginViewModel.LoginEvent.SubmitClicked((String) obj, (String) obj2));
            return it1.Code;
        }
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        ProximusOnboardingLoginFragment.Companion companion = ProximusOnboardingLoginFragment.Companion;
        ProximusOnboardingLoginFragment fragment = this.owner;
        Pi0.C(fragment, "this$0");
        Pi0.C(str, "<unused var>");
        Pi0.C(bundle, "bundle");
        ProximusLoginViewModel viewModel = fragment.getViewModel();
        // Bundle.getString returns null for an absent key; each string goes through Pi0.I before
        // it reaches the action.
        String string = bundle.getString("EXTRA_EMAIL");
        Pi0.I(string);
        String string2 = bundle.getString("EXTRA_PASSWORD");
        Pi0.I(string2);
        viewModel.handleAction(new ProximusLoginViewModel.Action.OnLoginWithDebugCredentials(string, string2));
        return it1.Code;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result of the consents screen opened from signup: the signup screen is not tracked again when
 * it resumes, and the view model goes on with the signup.
 */
public final class SignupConsentResultListener implements Function2 {
    public final ProximusSignupFragment fragment;

    public SignupConsentResultListener(ProximusSignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        this.fragment.screenTracked = true;
        this.fragment.getViewModel().handleAction(ProximusLoginViewModel.Action.ConsentsAccepted.INSTANCE);
        return Unit.INSTANCE;
    }
}

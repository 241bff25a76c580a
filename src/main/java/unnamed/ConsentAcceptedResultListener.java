package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The consents were saved in the settings opened from the first screen: the first screen is done
 * too, it passes on "onConsentAccepted" and closes.
 */
public final class ConsentAcceptedResultListener implements Function2<String, Bundle, Unit> {
    public final ConsentFirstScreenFragment fragment;

    public ConsentAcceptedResultListener(ConsentFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        fragment.consentShown = true;
        fragment.getParentFragmentManager().setFragmentResult("onConsentAccepted", Bundle.EMPTY);
        fragment.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.View;

/** The consent first screen's second button: opens the consent settings to choose per category. */
public final class NegativeButtonClickListener implements View.OnClickListener {
    public final ConsentFirstScreenFragment fragment;

    public NegativeButtonClickListener(ConsentFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.commonAnalytics.track(ConsentEvent.OnConsentChangeSettings.CHANGE);
        fragment.navigator.navigateToWelcome(fragment.requireArguments().getBoolean("is_from_signup_key", true));
    }
}

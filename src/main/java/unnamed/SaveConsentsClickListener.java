/*
 * A click listener that holds the settings fragment; each thing the click uses is read from that
 * fragment at click time.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/** Saves the chosen consents, tells the screen below ("onConsentAcceptedFromSettings") and closes the settings. */
public final class SaveConsentsClickListener implements View.OnClickListener {
    public final ConsentsSettingsFragment fragment;

    public SaveConsentsClickListener(ConsentsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.commonAnalytics.track(ConsentEvent.OnConsentSaveAndContinue.SAVE);
        fragment.getViewModel().save();
        // The result is posted on the parent manager before the pop and carries no data; a
        // listener set there for this key receives it once it is started.
        fragment.getParentFragmentManager().setFragmentResult("onConsentAcceptedFromSettings", Bundle.EMPTY);
        fragment.navigator.popBackStack();
    }
}

/*
 * One listener per category row; a switch change only updates the view model's state, and nothing
 * is stored until save.
 */
package unnamed;

import android.widget.CompoundButton;

/** Passes a category's switch to the consent settings view model. */
public final class ConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ConsentsSettingsFragment fragment;
    public final CookieCategory category;

    public ConsentSwitchListener(ConsentsSettingsFragment fragment, CookieCategory category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // For NECESSARY, whose trackerCategory is null, setConsent changes nothing.
        fragment.getViewModel().setConsent(category, isChecked);
    }
}

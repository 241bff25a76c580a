/*
 * Listener that ignores which button changed and its new checked state, and only has the signup
 * fragment run updateSubmitButton on every toggle.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProximusSignupFragment fragment;

    public CheckedChangeListener(ProximusSignupFragment proximusSignupFragment) {
        this.fragment = proximusSignupFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProximusSignupFragment.Companion companion = ProximusSignupFragment.COMPANION;
        ProximusSignupFragment fragment = this.fragment;
        Pi0.C(fragment, "this$0");
        fragment.updateSubmitButton();
    }
}

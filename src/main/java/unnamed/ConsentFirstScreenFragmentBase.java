package unnamed;

import se.elnefen.app.R;

/** Base of ConsentFirstScreenFragment: the fragment shows the fragment_consent_first_screen layout; a Hilt fragment (BaseFragment). */
public abstract class ConsentFirstScreenFragmentBase extends BaseFragment {
    public ConsentFirstScreenFragmentBase() {
        super(R.layout.fragment_consent_first_screen);
    }
}

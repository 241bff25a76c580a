package unnamed;

import se.elnefen.app.R;
import androidx.fragment.app.Fragment;

/** Base of ConsentFirstScreenFragment: the fragment shows the fragment_consent_first_screen layout. */
public abstract class ConsentFirstScreenFragmentBase extends Fragment {
    public ConsentFirstScreenFragmentBase() {
        super(R.layout.fragment_consent_first_screen);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The prescriptions screen: the fragment component gives it the activity's prescription handler
 * (NodeLocalsBinder.injectPrescriptionScreen). No navigation of the tree opens it.
 */
public class PrescriptionScreenFragment extends Fragment {
    public PrescriptionHandler prescriptions;
}

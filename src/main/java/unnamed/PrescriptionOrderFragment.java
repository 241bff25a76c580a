package unnamed;

import androidx.fragment.app.Fragment;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.NavigationController;

/**
 * Ordering a prescription: the fragment component fills its fields
 * (NodeLocalsBinder.injectPrescriptionOrder). No navigation of the tree opens it.
 */
public class PrescriptionOrderFragment extends Fragment {
    public PrescriptionHandler prescriptions;
    public NavigationController navigator;
    public CommonAnalytics commonAnalytics;
    public BottomNavigationHandler bottomNavigation;
}

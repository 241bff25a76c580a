package unnamed;

import androidx.fragment.app.Fragment;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.MainViewModel;
import se.elnefen.navigation.NavigationController;

/**
 * One prescription's details: the fragment component fills its fields
 * (NodeLocalsBinder.injectPrescriptionDetail). No navigation of the tree opens it.
 */
public class PrescriptionDetailFragment extends Fragment {
    public PrescriptionHandler prescriptions;
    public NavigationController navigator;
    public CommonAnalytics commonAnalytics;
    public BottomNavigationHandler bottomNavigation;
    public MainViewModel sessionStore;
}

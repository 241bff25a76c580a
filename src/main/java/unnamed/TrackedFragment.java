package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen fragment that tracks its screen: the fragment component gives it only the analytics
 * (NodeLocalsBinder.copyFromLocals). No screen of the tree is one.
 */
public abstract class TrackedFragment extends Fragment {
    public CommonAnalytics commonAnalytics;
}

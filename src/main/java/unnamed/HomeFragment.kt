package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import se.elnefen.app.R

/**
 * The home tab's screen; the navigator opens it as BaseComposeDestination.Home. It shows the home's
 * overview, the navigator's home fragment (AppNavigator.getHomeFragment), as its child.
 */
class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.conversation_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentById(view.id) == null) {
            val home = ((requireActivity() as se.elnefen.main.MainActivity).navigator as se.elnefen.navigation.AppNavigator).homeFragment
            childFragmentManager.beginTransaction().replace(view.id, home).commitNow()
        }
    }
}

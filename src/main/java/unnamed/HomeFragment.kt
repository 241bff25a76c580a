package unnamed

import androidx.fragment.app.Fragment

/** The home tab's screen; the navigator opens it as BaseComposeDestination.Home. */
class HomeFragment : Fragment()

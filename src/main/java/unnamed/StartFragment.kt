package unnamed

import androidx.fragment.app.Fragment

/** The first screen before sign-in; the navigator opens it as BaseComposeDestination.Start. */
class StartFragment : Fragment()

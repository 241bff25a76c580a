package unnamed

import androidx.fragment.app.Fragment

/** Base of the policy screens (DefaultPolicy); the navigator opens them as BaseComposeDestination.Policy. */
open class BasePolicy : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/** The user's fixed GP; AppNavigator opens it as ClientDestination.FixedGp. */
class FixedGpFragment : Fragment()

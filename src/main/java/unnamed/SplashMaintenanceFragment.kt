package unnamed

import androidx.fragment.app.Fragment

/** The maintenance screen (ARG_ERROR_MSG, ARG_SPLASH_CONFIG); the navigator opens it as BaseComposeDestination.SplashMaintenance. */
class SplashMaintenanceFragment : Fragment()

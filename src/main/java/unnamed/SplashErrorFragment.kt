package unnamed

import androidx.fragment.app.Fragment

/** The start-up error screen (ARG_ERROR_MSG, ARG_CAN_BE_RETRIED_BOOLEAN, ARG_FORCE_HIDE_LOGOUT_BOOLEAN, ARG_SPLASH_CONFIG); the navigator opens it as BaseComposeDestination.SplashError. */
class SplashErrorFragment : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/** The language choice from the profile; AppNavigator opens it as ClientDestination.ProfileLanguageSettings. */
class ProfileLanguageSettingsFragment : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/** The language choice during signup; AppNavigator opens it as ClientDestination.SignupLanguageSettings. */
class SignupLanguageSettingsFragment : Fragment()

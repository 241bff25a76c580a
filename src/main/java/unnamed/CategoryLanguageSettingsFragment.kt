package unnamed

import androidx.fragment.app.Fragment

/** The language choice under a category; AppNavigator opens it as ClientDestination.CategoryLanguageSettings. */
class CategoryLanguageSettingsFragment : Fragment()

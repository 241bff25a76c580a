package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

/**
 * The language choice during signup; AppNavigator opens it as ClientDestination.SignupLanguageSettings.
 * The chosen language goes back to the signup screen ("language_set_result"), which then finishes the signup.
 */
class SignupLanguageSettingsFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            AppTheme {
                CategoryLanguageSettingsScreen(showBackButton = true, onNext = {
                    parentFragmentManager.setFragmentResult("language_set_result", bundleOf("language" to it))
                })
            }
        }
}

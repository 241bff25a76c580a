package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

/**
 * The language choice under a category (category: the Category); AppNavigator opens it as ClientDestination.CategoryLanguageSettings.
 * Once the language is chosen (and saved for a signed-in user) the home continues to the category ("continue_category").
 */
class CategoryLanguageSettingsFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            AppTheme {
                CategoryLanguageSettingsScreen(showBackButton = true, onNext = {
                    val category = requireArguments().getParcelable<Parcelable>("category")
                    parentFragmentManager.setFragmentResult("continue_category", bundleOf("extra_category" to category))
                })
            }
        }
}

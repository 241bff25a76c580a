/*
 * Shows the FAQ list and a single question's page as Compose content inside fragments. FaqFragment
 * reads FaqViewModel's state for the list and an error dialog, and passes taps to the ViewModel as
 * actions. It performs the navigation effects the ViewModel sends through the host activity's
 * navigator. A tapped question opens FaqDetailFragment with the question's title in its "title"
 * argument. Both screens share FaqTopBar, whose back arrow sends the screen's OnBackClicked
 * action.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/**
 * The in-app FAQ (MainEvent.OpenFaq, a navigation.app/faq link): the questions of the bundled faq.json (FaqViewModel);
 * a tapped one opens FaqDetailFragment, and the e-mail button writes to customer support.
 */
class FaqFragment : BaseFragment() {
    /**
     * viewModels() ties the ViewModel to this fragment, so it outlives recompositions and
     * configuration changes.
     */
    private val viewModel: FaqViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            // The cast assumes MainActivity hosts the fragment; any other host throws
            // ClassCastException.
            val navigator = (requireActivity() as MainActivity).navigator
            // Keyed on viewModel, so the effect starts once when the content enters composition
            // and is cancelled when it leaves.
            LaunchedEffect(viewModel) {
                // The screen view is sent before collecting, once per start of the effect.
                viewModel.handleAction(FaqViewModel.Action.TrackScreenView(ScreenIds.Faq))
                // collect suspends for the effect's lifetime and handles effects one at a time in
                // the order they arrive.
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is FaqViewModel.Effect.NavigateToFaqScreen -> navigator.navigateToFragmentWithDefaults(
                            FaqDetailFragment().apply { arguments = bundleOf("title" to effect.faq.title) }
                        )
                        is FaqViewModel.Effect.NavigateToEmailScreen -> navigator.sendEmail(effect.emailAddress)
                        FaqViewModel.Effect.NavigateBack -> navigator.popBackStack()
                    }
                }
            }
            // collectAsState makes this block recompose whenever uiStateFlow emits a new state.
            val state = viewModel.uiStateFlow.collectAsState().value
            // A tapped question is the list's click, DispatchFunction2's kind 1.
            val onFaqClicked = DispatchFunction2(1, viewModel)
            AppTheme {
                // Dismissing the dialog does nothing; only confirming it reaches the ViewModel.
                state.errorDialogState.ErrorDialog({}) { viewModel.handleAction(FaqViewModel.Action.OnErrorDialogConfirmed) }
                Column {
                    FaqTopBar(stringResource(R.string.profile_faq)) { viewModel.handleAction(FaqViewModel.Action.OnBackClicked) }
                    // Buttons follow the order of faqItems; with an empty list only the e-mail
                    // button is shown.
                    for (faq in state.faqItems) TextButton(onClick = { onFaqClicked.F(faq) }) { Text(faq.title) }
                    TextButton(onClick = { viewModel.handleAction(FaqViewModel.Action.OnEmailClicked) }) {
                        Text(stringResource(R.string.support_contact_button))
                    }
                }
            }
        }
}

/** One question of the FAQ (its title, the "title" argument); back leaves it (faqDetailCoroutine). */
class FaqDetailFragment : BaseFragment() {
    private val viewModel: FaqDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            val activity = requireActivity() as MainActivity
            // faqDetailCoroutine runs for as long as this content stays composed, with the
            // activity's bottom navigation handler and navigator.
            LaunchedEffect(viewModel) { faqDetailCoroutine(activity.bottomNavigationHandler, viewModel, activity.navigator) }
            AppTheme {
                // requireArguments throws when no argument bundle was set; a bundle without
                // "title" shows an empty title.
                FaqTopBar(requireArguments().getString("title").orEmpty()) { viewModel.handleAction(FaqDetailViewModel.Action.OnBackClicked) }
            }
        }
}

@androidx.compose.runtime.Composable
private fun FaqTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back)) }
        },
        backgroundColor = AppTheme.colors.background,
    )
}

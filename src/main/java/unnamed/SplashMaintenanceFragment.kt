package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import se.elnefen.app.R
import se.elnefen.main.AppController
import se.elnefen.main.MainActivity

/**
 * The maintenance screen (ARG_ERROR_MSG, ARG_SPLASH_CONFIG); the navigator opens it as BaseComposeDestination.SplashMaintenance.
 * It shows its SplashViewModel's message; while it shows, splashMaintenanceCoroutine hides the bars and reports it, and
 * closing it finishes the activity.
 */
class SplashMaintenanceFragment : BaseFragment() {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewBuilder.build(this) {
            val activity = requireActivity() as MainActivity
            LaunchedEffect(viewModel) {
                splashMaintenanceCoroutine(activity as AppController, activity.systemBarsHandler, ThemeColors.resolveColor(activity, 2130903954), viewModel, activity)
            }
            MaintenanceScreen(viewModel, Composer.of(currentComposer))
        }
}

/** The maintenance screen in the node tree: the message and the close button. */
fun MaintenanceScreen(viewModel: SplashViewModel, composer: Composer) {
    val state = SnapshotStates.collectAsState(viewModel.uiState, composer, 8).value as SplashViewModel.UiState
    textColumn(composer, listOf(state.message)) { c ->
        textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)), { viewModel.handleAction(SplashViewModel.Action.OnCloseClicked) })
    }
}

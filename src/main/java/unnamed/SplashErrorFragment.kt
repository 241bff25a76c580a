/*
 * The compose view links SplashErrorViewModel to the screen in three ways: it collects the view
 * model's navigation events, turns the system back press into an action, and draws
 * SplashErrorScreen from the UI state. SplashErrorScreen only renders and reports taps through
 * onAction. All decisions go through handleAction, and the NavigationEvent flow tells the fragment
 * whether to reset the navigation or finish the activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/**
 * The start-up error screen (ARG_ERROR_MSG, ARG_CAN_BE_RETRIED_BOOLEAN, ARG_FORCE_HIDE_LOGOUT_BOOLEAN, ARG_SPLASH_CONFIG); the navigator opens it as BaseComposeDestination.SplashError.
 * It shows its SplashErrorViewModel's message with retry and log out while they apply; logged out, the sign-in screen follows.
 */
class SplashErrorFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the state and the event flow outlive a
     * configuration change.
     */
    private val viewModel: SplashErrorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            val navigator = (requireActivity() as MainActivity).navigator
            // Keyed on the view model, so recompositions do not restart the collection; it stops
            // when the composition is disposed.
            LaunchedEffect(viewModel) {
                viewModel.navigationEvents.collect { event ->
                    when (event) {
                        SplashErrorViewModel.NavigationEvent.NavigateToLoginScreen -> navigator.resetNavigation()
                        // Going back from the error screen closes the whole activity instead of
                        // returning to an earlier screen.
                        SplashErrorViewModel.NavigationEvent.NavigateBack -> requireActivity().finish()
                    }
                }
            }
            // The back press does not pop the fragment itself; the view model decides and replies
            // with a navigation event.
            BackHandler { viewModel.handleAction(SplashErrorViewModel.Action.UserPressedNavigateBack) }
            AppTheme { SplashErrorScreen(viewModel.uiState.collectAsState().value, viewModel::handleAction) }
        }
}

/** The error's message, and its retry and log-out buttons when they apply. */
@Composable
fun SplashErrorScreen(state: SplashErrorViewModel.UiState, onAction: (SplashErrorViewModel.Action) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.fatal_error_title), style = AppTheme.typography.title)
        Text(state.error.resolve(LocalContext.current), Modifier.padding(vertical = 16.dp))
        // Each button is shown only while its flag is set; with both flags false, only the title
        // and the message remain.
        if (state.isRetryButtonVisible) {
            Button(onClick = { onAction(SplashErrorViewModel.Action.OnRetryClicked) }) { Text(stringResource(R.string.splash_error_retry)) }
        }
        if (state.isLogoutButtonVisible) {
            TextButton(onClick = { onAction(SplashErrorViewModel.Action.OnLogoutClicked) }) { Text(stringResource(R.string.profile_logout)) }
        }
    }
}

/*
 * Shows the conversation-language picker as Compose content inside a fragment. The view comes from
 * ComposeViewFactory, and inside it ProfileLanguageSettingsEffect is started, keyed on the view
 * model. The view model's uiState is collected, so each new state recomposes
 * ProfileLanguageSettingsContent. Every press becomes a ProfileLanguageSettingsViewModel.Action
 * passed to viewModel.handleAction, and the content keeps no state of its own.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import se.elnefen.app.R
import se.elnefen.main.MainActivity
import se.elnefen.navigation.AppNavigator

/**
 * The language choice from the profile; AppNavigator opens it as ClientDestination.ProfileLanguageSettings.
 * Choosing a conversation language saves it in the profile; the app's own language is the phone's setting.
 */
class ProfileLanguageSettingsFragment : BaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so the effect and the content share one
     * instance.
     */
    private val viewModel: ProfileLanguageSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            // The cast throws ClassCastException unless MainActivity hosts the fragment; the
            // effect needs that activity's handlers and navigator.
            val activity = requireActivity() as MainActivity
            // Keyed on viewModel, so start() runs once per view model and is not restarted by
            // recomposition; leaving the composition cancels it.
            LaunchedEffect(viewModel) {
                ProfileLanguageSettingsEffect(activity.bottomNavigationHandler, activity.systemBarsHandler, viewModel, activity.navigator as AppNavigator).start()
            }
            val state = viewModel.uiState.collectAsState().value
            AppTheme {
                // The first callback is empty; only the second one sends OnErrorDialogConfirmed to
                // the view model.
                state.errorDialogState.ErrorDialog({}) { viewModel.handleAction(ProfileLanguageSettingsViewModel.Action.OnErrorDialogConfirmed) }
                ProfileLanguageSettingsContent(state, viewModel::handleAction)
            }
        }
}

/** The conversation languages to choose from, the chosen one selected, and the way to the phone's language settings. */
@Composable
fun ProfileLanguageSettingsContent(state: ProfileLanguageSettingsViewModel.UiState, onAction: (ProfileLanguageSettingsViewModel.Action) -> Unit) {
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.profile_language)) },
            navigationIcon = {
                IconButton(onClick = { onAction(ProfileLanguageSettingsViewModel.Action.OnBackClicked) }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                }
            },
            backgroundColor = AppTheme.colors.background,
        )
        Column(Modifier.padding(AppTheme.spacing.medium)) {
            LanguageListHeader()
            for (language in state.conversationLanguages) {
                // A row shows as chosen when its language equals state.selectedLanguage.
                LanguageRow(language.displayName, state.selectedLanguage == language) {
                    // Presses are dropped while state.isChangingLanguage is true, so no second
                    // change is sent while one is in progress.
                    if (!state.isChangingLanguage) onAction(ProfileLanguageSettingsViewModel.Action.OnConversationLanguageClicked(language))
                }
            }
            LanguageListFooter()
            Text(stringResource(R.string.language_app_hint), Modifier.padding(top = 16.dp), style = AppTheme.typography.caption)
            TextButton(onClick = { onAction(ProfileLanguageSettingsViewModel.Action.OnPhoneSettingsClicked) }) {
                Text(stringResource(R.string.language_app_settings))
            }
        }
    }
}

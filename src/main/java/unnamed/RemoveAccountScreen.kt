package unnamed

import se.elnefen.app.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider

/** The remove-account screen hides the bottom bar; it comes back once the account is removed. */
fun RemoveAccountEffect(fragment: RemoveAccountFragment) {
    fragment.bottomNavigationHandler.hide()
}

@Composable
fun RemoveAccountScreen(content: @Composable () -> Unit) {
    content()
}

/**
 * The header and description are shown when asked for; removing asks the fragment's
 * RemoveAccountViewModel, cancelling goes back.
 */
@Composable
fun RemoveAccountContent(
    showHeader: Boolean,
    showDescription: Boolean,
    uiState: State<RemoveAccountViewModel.UiState>,
    fragment: RemoveAccountFragment,
) {
    val composer = Composer.of(currentComposer)
    val header = if (showHeader) StringResources.stringResource(R.string.remove_account_title, composer) else null
    val description = if (showDescription) StringResources.stringResource(R.string.remove_account_description, composer) else null
    textColumn(composer, listOf(header, description)) { c ->
        textColumn(c, listOf(StringResources.stringResource(R.string.remove_account_button, c)), {
            ViewModelProvider(fragment)[RemoveAccountViewModel::class.java].removeAccount()
        }, enabled = !uiState.value.isRemoving)
        textColumn(c, listOf(StringResources.stringResource(R.string.button_cancel, c)), { fragment.navigator.popBackStack() })
    }
}

package unnamed

import se.elnefen.app.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider

/** The remove-account screen hides the bottom bar; it comes back once the account is removed. */
fun RemoveAccountEffect(fragment: RemoveAccountFragment) {
    fragment.bottomNavigationHandler.hide()
}

@Composable
fun RemoveAccountScreen(content: @Composable () -> Unit) {
    MaterialTheme { content() }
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
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (showHeader) Text(stringResource(R.string.remove_account_title), style = MaterialTheme.typography.h6)
        if (showDescription) Text(stringResource(R.string.remove_account_description))
        Button(
            onClick = { ViewModelProvider(fragment)[RemoveAccountViewModel::class.java].removeAccount() },
            enabled = !uiState.value.isRemoving,
        ) { Text(stringResource(R.string.remove_account_button)) }
        TextButton(onClick = { fragment.navigator.popBackStack() }) { Text(stringResource(R.string.button_cancel)) }
    }
}

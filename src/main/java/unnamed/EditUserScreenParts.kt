package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import se.elnefen.app.R
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.ScaffoldStateHolder
import se.elnefen.navigation.AppNavigator
import se.elnefen.navigation.NavigationController

/**
 * The edit-account screen's top bar: its title, the close button, and the confirm button, which
 * hands the field's address on and confirms (edit, then save).
 */
@Composable
fun EditUserTopBar(
    onClose: () -> Unit,
    state: EditUserViewModel.EditUserState,
    onEmailChange: (String) -> Unit,
    fieldState: MutableState<TextFieldValue>,
    onConfirm: () -> Unit,
) {
    TopAppBar(
        title = { Text(stringResource(R.string.edit_user_title)) },
        navigationIcon = {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.info_close)) }
        },
        actions = {
            TextButton(onClick = { onEmailChange(fieldState.value.text); onConfirm() }, enabled = !state.isEditAccountLoading) {
                Text(stringResource(if (state.isInEditMode) R.string.edit_user_save else R.string.edit_user_edit))
            }
        },
        backgroundColor = LocalColors.current.background,
    )
}

/**
 * The account's details: the name, the e-mail address (a field while editing, with the platform's
 * error under it), the phone number, the remove-account button and the error dialog.
 */
@Composable
fun EditUserForm(
    state: EditUserViewModel.EditUserState,
    onRetry: () -> Unit,
    fieldState: MutableState<TextFieldValue>,
    onValueChange: () -> Unit,
    contentPadding: PaddingValues,
) {
    val context = LocalContext.current
    Column(Modifier.padding(contentPadding).padding(16.dp)) {
        Header(state.userName, stringResource(R.string.edit_user_subtitle))
        if (state.isInEditMode) {
            OutlinedTextField(
                value = fieldState.value,
                onValueChange = { fieldState.value = it },
                label = { Text(stringResource(R.string.edit_user_email)) },
                isError = state.emailErrorMessage != null,
                modifier = Modifier.padding(top = 16.dp),
            )
        } else {
            Text(stringResource(R.string.edit_user_email), Modifier.padding(top = 16.dp), style = LocalTypography.current.caption)
            Text(state.email)
        }
        state.emailErrorMessage?.let { Text(it.resolve(context), color = MaterialTheme.colors.error) }
        Text(stringResource(R.string.edit_user_phone), Modifier.padding(top = 16.dp), style = LocalTypography.current.caption)
        Text(state.phoneNumber)
        TextButton(onClick = onValueChange, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.remove_account_title)) }
    }
    state.errorDialogState.ErrorDialog(onRetry, onRetry)
}

/**
 * The edit-account screen's effect: the tab bar goes while it shows, and its navigation events
 * open their screens (the account's removal).
 */
suspend fun EditUserViewModel.collectEvents(
    navigator: AppNavigator,
    bottomNavigationHandler: BottomNavigationHandler,
    scaffoldState: ScaffoldStateHolder,
) {
    bottomNavigationHandler.hide()
    handleAction(EditUserViewModel.Action.TrackScreenView(ScreenIds.EditProfile))
    navigationEvents.collect { event ->
        when (event) {
            EditUserViewModel.NavigationEvent.NavigateToRemoveAccount -> navigator.navigateToFragment(
                RemoveAccountFragment().apply { arguments = bundleOf("headerArg" to true, "descriptionArg" to true) }, null, true, false,
            )
        }
    }
}

/** Back from a screen that the navigator opened on top. */
fun NavigationController.handleBack() = popBackStack()

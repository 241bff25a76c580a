/*
 * Provides a title-and-subtitle header and an edit-user screen. Screen resolves its view model,
 * the activity-scoped navigator and its helpers, starts event collection once per view model, and
 * observes the UI state. It passes that state and the view model's callbacks to ScreenContent.
 * ScreenContent builds a scaffold whose top bar and form share one saved text-field state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.ScaffoldStateHolder
import se.elnefen.navigation.AppNavigator

@Composable
fun Header(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(title, style = AppTextStyles.heading())
        // The gap comes from the locally provided spacing's small value, converted to dp.
        Spacer(Modifier.height(SpacingLocal.LOCAL.local.current.small.dp))
        Text(
            subtitle,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body
        )
    }
}

@Composable
fun Screen(
    viewModel: EditUserViewModel = hiltViewModel(),
    navigator: AppNavigator = run {
        // Unwraps the context until the hosting activity is found
        var context: Context? = LocalContext.current
        // Walks the baseContext chain until it reaches an Activity; a context that is not a
        // ContextWrapper ends the walk with null. Example: a wrapper around an Activity stops
        // after one step.
        if (context != null && context !is Activity) {
            while (true) {
                if (context !is ContextWrapper) {
                    context = null
                    break
                }
                if (context is Activity) break
                context = context.baseContext
            }
        }
        // With no activity in the chain the navigator cannot be injected, so this throws.
        val activity = context as Activity? ?: throw IllegalStateException()
        // Keyed on the activity, so the entry-point lookup is repeated only when the activity
        // changes.
        remember(activity) {
            val injected = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
            // The entry point's result is checked at runtime and rejected with its actual type if
            // it is not an AppNavigator.
            if (injected !is AppNavigator) {
                throw IllegalStateException("Type of injected navigator $injected is not ${AppNavigator::class}")
            }
            injected
        }
    },
    bottomNavigationHandler: BottomNavigationHandler = rememberBottomNavigationHandler(),
    scaffoldState: ScaffoldStateHolder = rememberScaffoldStateHolder()
) {
    // Keyed on the view model, so event collection restarts only for a different instance and
    // stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.collectEvents(navigator, bottomNavigationHandler, scaffoldState)
    }
    val state by viewModel.uiState.collectAsState()
    ScreenContent(
        state = state,
        onEmailChange = viewModel::emailChanged,
        onClose = { navigator.handleBack() },
        onConfirm = viewModel::saveUser,
        onValueChange = viewModel::phoneNumberChanged,
        onRetry = viewModel::canRetry
    )
}

@Composable
fun ScreenContent(
    state: EditUserViewModel.EditUserState,
    onEmailChange: (String) -> Unit,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onValueChange: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from state.email on first composition only and restored through TextFieldValue.Saver;
    // later email changes in state do not reset it.
    val fieldState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(state.email))
    }
    val backgroundColor = LocalColors.current.background
    Scaffold(
        modifier = modifier,
        topBar = {
            EditUserTopBar(
                onClose = onClose,
                state = state,
                onEmailChange = onEmailChange,
                fieldState = fieldState,
                onConfirm = onConfirm
            )
        },
        backgroundColor = backgroundColor
    ) { padding ->
        EditUserForm(
            state = state,
            onRetry = onRetry,
            fieldState = fieldState,
            onValueChange = onValueChange,
            contentPadding = padding
        )
    }
}

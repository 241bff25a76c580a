/*
 * Shows a language picker and ties it to CategoryLanguageSettingsViewModel.
 * CategoryLanguageSettingsContent draws the UiState and only reports clicks through callbacks.
 * CategoryLanguageSettingsScreen wires those callbacks to the view model and reacts to its
 * navigation events. For each view model instance, the screen first shows the bottom navigation,
 * configures the main handler and records a screen view. It then collects events, while state
 * comes back through stateFlow, so every selection or loading change recomposes the content.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.MainHandler
import se.elnefen.navigation.AppNavigator
import unnamed.CategoryLanguageSettingsViewModel.NavigationEvent

/**
 * Holds no state of its own, so the caller must pass back an updated state for the highlight or
 * the loading indicator to change.
 */
@Composable
fun CategoryLanguageSettingsContent(
    state: CategoryLanguageSettingsViewModel.UiState,
    onBackClick: () -> Unit,
    onLanguageSelected: (LanguageType) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (showBackButton) {
                        // This button is composed only when showBackButton is true, which is off
                        // by default, so otherwise onBackClick cannot fire from the bar.
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                backgroundColor = AppTheme.colors.background,
            )
        },
        backgroundColor = AppTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(AppTheme.spacing.large)
        ) {
            AppText(
                text = stringResource(2131886592),
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            LanguageListHeader()
            // Rows keep the order of state.languages, and a row is highlighted by equality with
            // selectedLanguage. With a null selection no row is highlighted.
            for (language in state.languages) {
                LanguageRow(
                    text = language.displayName,
                    selected = state.selectedLanguage == language,
                    onClick = { onLanguageSelected(language) },
                )
            }
            LanguageListFooter()
            // The weighted spacer takes the leftover height, which pushes the caption and button
            // to the bottom of the column.
            Spacer(Modifier.weight(1f))
            AppText(
                text = stringResource(2131886588),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.large),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption.copy(textAlign = TextAlign.Center),
            )
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = AppTheme.spacing.buttonHeight),
                isLoading = state.isLoading,
                // Continuing needs a chosen language and no request in progress
                enabled = !state.isLoading && state.selectedLanguage != null,
                text = stringResource(2131886591),
                onClick = onContinueClick,
            )
        }
    }
}

@Composable
fun CategoryLanguageSettingsScreen(
    viewModel: CategoryLanguageSettingsViewModel = hiltViewModel(),
    appNavigator: AppNavigator = rememberAppNavigator(),
    bottomNavigationHandler: BottomNavigationHandler = rememberBottomNavigationHandler(),
    mainHandler: MainHandler = rememberMainHandler(),
    onFinished: (() -> Unit)? = null,
    showBackButton: Boolean = false,
    onNext: (String) -> Unit,
) {
    // Keyed on the view model, so the setup calls and tracking run once per instance rather than
    // on every recomposition.
    LaunchedEffect(viewModel) {
        bottomNavigationHandler.show()
        mainHandler.configure()
        viewModel.handleAction(
            CategoryLanguageSettingsViewModel.Action.TrackScreenView(
                ConsentScreen.LanguageConsent.INSTANCE
            )
        )
        // collect suspends for as long as the effect lives and ends when the screen leaves
        // composition or the key changes.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is NavigationEvent.NavigateNext -> {
                    // NavigateNext passes the language upward before popping, while Close pops
                    // first and then calls onFinished, which is skipped when it is null.
                    onNext(event.language)
                    appNavigator.popBackStack()
                }
                is NavigationEvent.Close -> {
                    appNavigator.popBackStack()
                    onFinished?.invoke()
                }
            }
        }
    }
    val state by viewModel.stateFlow.collectAsState()
    // Dismissing the dialog asks the view model to clear it; the first lambda passed does nothing.
    state.errorDialogState.ErrorDialog(
        {},
        onDismissRequest = viewModel::removeErrorDialog
    )
    CategoryLanguageSettingsContent(
        state = state,
        onBackClick = viewModel::onBackClick,
        onLanguageSelected = viewModel::onLanguageSelected,
        onContinueClick = viewModel::onContinueClick,
        showBackButton = showBackButton
    )
}

/**
 * Resolves the navigator injected into the hosting activity.
 */
@Composable
private fun rememberAppNavigator(): AppNavigator {
    // LocalContext may be a wrapper, so this unwraps base contexts until it reaches an Activity. A
    // context that is neither ends the loop and fails at the cast below.
    var context: Context? = LocalContext.current
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    val activity = context as? Activity ?: throw IllegalStateException()
    // Remembered per activity, so the entry point lookup runs once rather than on each
    // recomposition. The check throws if the bound navigator is not an AppNavigator.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
        if (injected !is AppNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${AppNavigator::class}")
        }
        injected
    }
    return navigator as AppNavigator
}

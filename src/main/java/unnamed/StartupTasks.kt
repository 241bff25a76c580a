package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import se.elnefen.main.MainViewModel
import se.elnefen.main.synchronizeConsentsAndNotify

/**
 * MainViewModel's first startup block: follows what the login, sign-up, profile and document screens
 * send the main screen (MainScreenEffects): the loading screen, and after a login or sign-up the
 * consents synchronized with the platform (MainEvent.Update when the user must accept them).
 */
class StartupTask(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mainScreenDelegate.effects.collect { effect ->
            when (effect) {
                is MainScreenEffects.Effect.UpdateLoadingState -> viewModel._state.update { it.copy(isLoading = effect.isLoading) }
                is MainScreenEffects.Effect.UpdateConsents -> viewModel.synchronizeConsentsAndNotify(effect.responseHandled)
                is MainScreenEffects.Effect.LoggedIn -> Unit
            }
        }
    }
}

/**
 * Follows the SDK's navigation events. An event that comes while the first refresh still loads
 * waits in pendingNavigationEvent; refreshCarealot handles it once loaded.
 */
class CarealotEventsTask(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.carealot.actions().collect { event ->
            if (viewModel.state.value.isLoading) {
                viewModel.pendingNavigationEvent = event
            } else {
                viewModel.handleCarealotNavigationEvent(event)
            }
        }
    }
}

/** Follows the SDK's state for as long as the view model lives. */
class CarealotStateTask(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeCarealotState()
    }
}

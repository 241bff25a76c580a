package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainViewModel

/** MainViewModel's first startup block (merged-lambda kind [kind]); it captures nothing, and the tree holds no body for it. */
class StartupTask(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import se.elnefen.main.MainViewModel

/**
 * Runs while the app is in the background: the session counts as active until the timeout (the
 * minutes the lock repository's setting gives), after which the next Resume asks for the lock
 * screen (when a lock is set).
 */
class SessionTimeoutTask(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesStore.setSessionActive(true)
        delay(viewModel.lockingRepository.config.value * 60_000L)
        viewModel.loginCheckPending = true
        viewModel.preferencesStore.setSessionActive(false)
    }
}

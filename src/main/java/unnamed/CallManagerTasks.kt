package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.ProximusApplication

/** Starts the SDK's call manager for the application, on the manager's dispatcher (it starts the call coordinator). */
class CallManagerStartTask(val manager: CallManager, val application: ProximusApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.start()
    }
}

/** Updates the SDK's call manager, on the manager's dispatcher: the host app's listener hears of the calls as they are. */
class CallManagerUpdateTask(completion: Continuation<*>?, val manager: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.update()
    }
}

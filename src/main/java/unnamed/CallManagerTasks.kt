package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.ProximusApplication

/** Starts the SDK's call manager for the application, on the manager's dispatcher; the tree holds no body for it. */
class CallManagerStartTask(val manager: CallManager, val application: ProximusApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Updates the SDK's call manager, on the manager's dispatcher; the tree holds no body for it. */
class CallManagerUpdateTask(completion: Continuation<*>?, val manager: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

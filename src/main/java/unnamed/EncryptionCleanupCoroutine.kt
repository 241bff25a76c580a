/*
 * Keeps encryption bookkeeping in step with the live conversation list: while the state is logged
 * in, consent sessions and staff mappings are pruned to the ids of current conversations. A small
 * class wraps this as a suspend lambda so callers can launch it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun CoroutineScope.runEncryptionDataCleanup(manager: EncryptionManager) {
    // combine runs the block only after both flows have emitted once, and collect suspends until
    // the flows complete.
    manager.carealot.get().let { carealotRepo ->
        combine(carealotRepo.getState(), carealotRepo.conversations().filterNotNull()) { state, careSessions ->
            if (state is CarealotState.LoggedIn) {
                val sessionIds = careSessions.map { it.id }.toSet()
                manager.consentSessionManager.clear(sessionIds)
                manager.caldenixStaffMapper.removeConversationsNotIn(sessionIds)
            }
        }.collect()
    }
}

/** The cleanup as a coroutine body that Java code launches; the completion argument is unused. */
internal class EncryptionCleanupCoroutine(
    private val manager: EncryptionManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runEncryptionDataCleanup(manager)
}

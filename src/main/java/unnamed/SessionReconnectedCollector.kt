/*
 * Fetches conversations once on the sync worker's dispatcher and subscribes the heartbeat to each
 * conversation id. A failed fetch subscribes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SessionReconnectedCollector(
    private val service: SessionService,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val syncWorker = service.syncWorker
        flow { emit(syncWorker.fetchConversations(true)) }
            .flowOn(syncWorker.dispatcher)
            .collect { result ->
                when (result) {
                    is ResultWrapper.Failure -> null
                    is ResultWrapper.Success -> result.value
                }.orEmpty().forEach { conversation ->
                    service.heartbeat.subscribe(conversation.id)
                }
                // Cancels the caller's scope after the single result, which ends the coroutine
                // running this collector.
                scope.coroutineContext.cancel()
            }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the outcome of fetching archived conversations and emits [Unit] to [upstream].
 */
class ArchivedConversationsFlowMapper<T> constructor(
    /** The collector to emit to. */
    val upstream: FlowCollector<Unit>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are neither Failure nor Success are not logged.
        when (value) {
            is ResultWrapper.Failure -> {
                Logger.error(value.throwable, message = "fetchArchivedConversations failed")
            }
            is ResultWrapper.Success<*> -> {
                Logger.debug("fetchArchivedConversations success")
            }
        }

        // Unit is emitted for every value, so downstream learns only that a fetch finished, not
        // its outcome.
        upstream.emit(Unit)
    }

}

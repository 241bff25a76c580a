package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether any conversation is opened or booked and active.
 */
class ConversationStatusMapper<T> constructor(
    /** The collector to emit to. */
    val upstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // An empty list emits false. The unchecked cast only checks for List, so elements of the
        // wrong type fail inside the lambda.
        upstream.emit(
            (value as List<ChatConversation>).any {
                (it.state == ChatState.OPENED || it.state == ChatState.BOOKED) && it.isActive
            }
        )
    }

}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NewMessagesCollector(
    @JvmField val downstream: FlowCollector<ChatData>,
    @JvmField val repository: ChatRepository2
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The next upstream item waits until sendOrFetch and the downstream emit return.
        val message = repository.sendOrFetch(value as ChatData)
        downstream.emit(message)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NewMessagesCollector(
    @JvmField val downstream: FlowCollector<CountedSource>,
    @JvmField val repository: ChatRepository2
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The next upstream item waits until resolveText and the downstream emit return.
        val message = repository.resolveText(value as CountedSource)
        downstream.emit(message)
    }
}

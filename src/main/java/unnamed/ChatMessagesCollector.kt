package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the chat messages of the fragment's view model into the chat adapter.
 */
class ChatMessagesCollector(
    val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatMessages = fragment.viewModel.chatMessages
        // collect suspends for as long as the flow keeps emitting, so this call holds the scope
        // until the flow completes or is cancelled.
        chatMessages.collect(AdapterUpdater(fragment))
    }

    class AdapterUpdater<T>(val fragment: ChatFragment) : FlowCollector<List<T>> {
        override suspend fun emit(value: List<T>) {
            val adapter = fragment.chatAdapter
            // Each emission replaces the adapter's items with the full latest list.
            adapter.items = value
        }
    }
}

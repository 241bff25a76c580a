/*
 * A cold flow: on each collection it sends every upstream item through a NewMessagesCollector,
 * which resolves the item's text via the repository and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatWithNewMessagesFlow(
    @JvmField val upstream: FilteredMessageFlow,
    @JvmField val repository: ChatRepository2
) : Flow<CountedSource> {

    override suspend fun collect(collector: FlowCollector<CountedSource>) {
        val mapping = NewMessagesCollector(collector, repository)
        upstream.collect(mapping)
    }
}

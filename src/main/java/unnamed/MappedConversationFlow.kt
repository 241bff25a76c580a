/*
 * A cold flow that converts each upstream item through the mapper when collected, emitting results
 * in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedConversationFlow(
    private val upstream: ConversationSource,
    private val mapper: ChatRepository,
) : Flow<ConversationEntry> {
    override suspend fun collect(collector: FlowCollector<ConversationEntry>) {
        upstream.collect {
            collector.emit(mapper.convert(it))
        }
    }
}

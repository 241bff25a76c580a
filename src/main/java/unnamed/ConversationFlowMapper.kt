/*
 * Converts each emitted list of storage entries into chat events through toChatEvent, element by
 * element, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationFlowMapper(
    private val source: Flow<List<ConversationStorageEntry>>
) : Flow<List<ChatEvent>> {

    override suspend fun collect(collector: FlowCollector<List<ChatEvent>>) =
        source.collect { list -> collector.emit(list.map { it.toChatEvent() }) }
}

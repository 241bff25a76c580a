/*
 * Casts each value to CountedSource, so any other type throws, and forwards it only when
 * isTerminal accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChatMessageFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val predicate: ChatRepository2
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val item = value as CountedSource
        if (predicate.isTerminal(item)) downstream.emit(value)
    }
}

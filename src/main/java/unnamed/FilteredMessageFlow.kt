/*
 * Re-emits only the upstream CountedSource values for which predicate.isTerminal is true, in
 * upstream order; each collect call collects upstream afresh.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredMessageFlow(
    private val upstream: Flow<CountedSource>,
    private val predicate: ChatRepository2
) : Flow<CountedSource> {

    override suspend fun collect(collector: FlowCollector<CountedSource>) {
        upstream.collect { value ->
            if (predicate.isTerminal(value)) {
                collector.emit(value)
            }
        }
    }
}

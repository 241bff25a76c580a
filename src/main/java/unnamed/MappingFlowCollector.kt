package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each CountedSource with resolveText and forwards it in order to upstream.
 */
class MappingFlowCollector<T> (private val upstream: FlowCollector<Any?>, private val transform: ChatRepository2) : FlowCollector<CountedSource> {

    override suspend fun emit(value: CountedSource) = upstream.emit(transform.resolveText(value))
}

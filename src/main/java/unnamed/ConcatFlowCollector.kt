package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Collects each emitted inner flow fully into the downstream collector, in order
class ConcatFlowCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) {
        // emitAll returns only after the inner flow completes, so inner flows never interleave.
        downstream.emitAll(value)
    }
}

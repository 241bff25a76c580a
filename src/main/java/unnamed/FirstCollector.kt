package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the first value the predicate accepts, then throws AbortCollection to stop the upstream
 * flow early.
 */
internal class FirstCollector(private val delegate: suspend (it: Any?) -> Boolean, private val collector: ValueHolder) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val include = delegate(value)
        if (include) {
            collector.value = value
            throw AbortCollection(this)
        }
    }
}

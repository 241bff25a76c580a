@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value the predicate accepts, then throws AbortFlowException to stop the upstream
 * flow early.
 */
internal class FirstCollector(private val delegate: suspend (it: Any?) -> Boolean, private val collector: Ref.ObjectRef<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val include = delegate(value)
        if (include) {
            collector.element = value
            throw AbortFlowException(this)
        }
    }
}

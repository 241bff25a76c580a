/*
 * Wraps a flow collector so each value is delivered in the given context without a dispatch;
 * thread context elements and the emit lambda are built once at construction and reused by every
 * emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class UndispatchedFlowCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    private val contextState: Any = threadContextElements(context)
    private val collectBlock: suspend (T) -> Unit = { value ->
        collector.emit(value)
    }

    override suspend fun emit(value: T) {
        withContextUndispatched(
            context,
            value,
            contextState,
            collectBlock
        )
    }
}

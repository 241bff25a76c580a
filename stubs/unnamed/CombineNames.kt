// Stand-ins for kotlinx.coroutines' combine(flow1, flow2, transform) internals under the names
// CombinedFlow calls: CoroutineBuilder.combine hands on to kotlinx's combineTransform, DispatcherHolder.dispatcher
// is kotlinx's array factory (unused: an Array<Any?> is made), CoroutineBlock its block that emits the transform
// of the latest values.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object CoroutineBuilder {
    @JvmStatic
    fun combine(completion: Continuation<Unit>, collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?,
                block: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, flows: Array<Flow<Any?>>): Any? =
        suspend { collector.emitAll(combineTransform(*flows) { values -> block(this, values) }) }.startCoroutineUninterceptedOrReturn(completion)
}

object DispatcherHolder {
    @JvmField
    val dispatcher: () -> Array<Any?>? = { null }
}

class CoroutineBlock(private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Unit>): Any? =
        suspend { collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values[0], values[1], it) }) }
            .startCoroutineUninterceptedOrReturn(completion)
}

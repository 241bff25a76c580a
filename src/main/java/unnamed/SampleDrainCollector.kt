/*
 * Emits the latest sampled value downstream once, then clears it so the next tick emits nothing
 * unless a new value has arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class SampleDrainCollector(
    private val sampledValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) {

    suspend fun drain() {
        val value = sampledValue.element ?: return
        sampledValue.element = null
        downstream.emit(if (value === NULL) null else value)
    }
}

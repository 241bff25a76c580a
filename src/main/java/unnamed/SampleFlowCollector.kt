/*
 * Samples an upstream flow. Its values are collected into a conflated channel, so only the newest
 * one waits, and each element from the ticker channel built by SampleTicker emits that newest
 * value once. A select loop alternates between the two channels and ends when upstream completes
 * normally, while an upstream error is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.selects.select

class SampleFlowCollector(private val sampleSource: Flow<Any?>) {

    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val producer = ValuesProducer(sampleSource)
        val values = scope.produce<Any>(capacity = Channel.CONFLATED) { producer.run(this) }
        val sampledValue = Ref.ObjectRef<Any?>()
        val ticker = scope.produce(capacity = Channel.RENDEZVOUS, block = SampleTicker())
        // Keeps the latest upstream value and emits it on each tick until upstream is done
        while (sampledValue.element !== DONE) {
            select<Unit> {
                values.onReceiveCatching { ValueReceiver(sampledValue, ticker)(it) }
                ticker.onReceive { SampleDrainCollector(sampledValue, collector).drain() }
            }
        }
    }

    class ValueReceiver(
        private val sampledValue: Ref.ObjectRef<Any?>,
        private val ticker: ReceiveChannel<*>
    ) {

        suspend operator fun invoke(value: ChannelResult<Any>) {
            // A successful receive overwrites any value not yet emitted, so a tick only ever sees
            // the newest one.
            if (!value.isFailure) sampledValue.element = value.getOrThrow()
            // A failure means the values channel closed. With a cause the error propagates, and
            // without one the ticker is cancelled and DONE stops the loop.
            if (value.isFailure) {
                val cause = value.exceptionOrNull()
                if (cause != null) throw cause
                ticker.cancel(ChildCancelledException())
                sampledValue.element = DONE
            }
        }
    }
}

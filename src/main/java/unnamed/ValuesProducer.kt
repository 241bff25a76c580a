/*
 * Collects a flow into a producer channel, sending each value with null replaced by the NULL
 * marker, which SampleDrainCollector maps back to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ValuesProducer(private val collector: Flow<Any?>) {

    suspend fun run(source: ProducerScope<Any>) {
        val sender: SendChannel<Any> = source
        val emitter = ChannelEmitter(sender)
        collector.collect(emitter)
    }

    class ChannelEmitter(private val channel: SendChannel<Any>) : FlowCollector<Any?> {

        /**
         * send suspends while the channel has no room, which slows the flow's collection to match.
         */
        override suspend fun emit(value: Any?) {
            // Null values are boxed so that the channel can carry them
            channel.send(value ?: NULL)
        }
    }
}

package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The read side of an [EventChannel]: each event reaches one collector, once. */
interface EventFlow<T> : Flow<T>

/**
 * One-shot events (navigation, effects) from a view model to its screen. Events sent while no
 * one collects wait in the buffer.
 */
class EventChannel<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    @JvmField
    val flow: EventFlow<T> = object : EventFlow<T>, Flow<T> by channel.receiveAsFlow() {}

    val events: EventFlow<T> get() = flow

    suspend fun send(event: T) = channel.send(event)

    suspend fun sendEvent(event: T) = channel.send(event)
}

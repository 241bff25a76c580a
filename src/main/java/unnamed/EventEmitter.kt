package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** One-off events: each emitted value reaches one collector of [stream], in order. */
class EventEmitter<T> {
    private val channel = Channel<T>(Channel.BUFFERED)
    val stream = channel.receiveAsFlow()

    suspend fun emit(value: T) {
        channel.send(value)
    }
}

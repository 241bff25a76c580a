/*
 * Turns one chat message into a flow. A message the store marks as delayed is emitted after its
 * delay, with a typing indicator recorded for it first; any other message is emitted at once.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import java.time.ZonedDateTime

internal class DelayedMessageHandler(
    private val store: ReactiveStore
) {
    fun handle(message: ChatMessage): Flow<ChatMessage> {
        return if (store.isDelayed(message)) {
            message as DelayedMessage
            // The typing timeout equals the delay, so the indicator lasts for the whole wait; a
            // zero delay records nothing.
            if (message.delayMs > 0L) {
                store.recordTyping(
                    Typing(
                        timestamp = ZonedDateTime.now(),
                        displayName = message.authorDisplayName,
                        conversationId = message.conversationId,
                        typingTimeoutMs = message.delayMs
                    )
                )
            }

            // This runs when handle is called, not when the returned flow is collected.
            message.cancel()
            // The flow is cold: the delay starts only on collection and runs on the store's
            // dispatcher.
            flow {
                delay(message.delayMs)
                emit(message)
            }.flowOn(store.dispatcher)
        } else {
            flowOf(message)
        }
    }
}

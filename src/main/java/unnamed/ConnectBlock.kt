package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of ConversationSocketSender.connect(): opens the socket (retrying while the sender is
 * active), sends the subscriptions that waited for it, then hands each received event to the store.
 */
class ConnectBlock(
    private val sender: ConversationSocketSender,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = sender.resourceProvider
        client.connect(active)
        val waiting = sender.pendingConversations.toList()
        sender.pendingConversations.clear()
        waiting.forEach { sender.subscribe(it as String) }
        // One block hands the events on; a later connect (another chat screen) leaves it to that one.
        if (client.events.subscriptionCount.value == 0) client.events.collect { sender.repository.s.emit(it) }
    }
}

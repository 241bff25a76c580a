package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the chat receives on its event socket: s carries each event (its JSON text) as it comes.
 * cache holds each conversation's messages as last loaded; changes counts the changes to it.
 */
class ConversationStore {
    @JvmField
    val s = MutableSharedFlow<String>(extraBufferCapacity = 64)

    @JvmField
    val cache = ConversationCache()

    val changes = MutableStateFlow(0)

    /** Stores messages as the conversation's messages (replace), or after the ones it has. */
    fun setMessages(conversationId: String, messages: List<CountedSource>, replace: Boolean) {
        synchronized(cache) {
            val entry = cache[conversationId]
            cache.conversations[conversationId] = ConversationCache.Entry(if (replace || entry == null) messages else entry.messages + messages, entry?.seen)
        }
        notifyChanged()
    }

    fun add(message: ChatTextMessage) = setMessages(message.conversationId, listOf(message), false)

    @Suppress("UNUSED_PARAMETER")
    fun messages(conversationId: String, isCallbackEnabled: Boolean): List<CountedSource> = synchronized(cache) { cache[conversationId]?.messages.orEmpty() }

    fun notifyChanged() {
        changes.update { it + 1 }
    }
}

/** The conversations' messages by conversation id, with the last position the backend was told is seen. */
class ConversationCache {
    data class Entry(val messages: List<CountedSource>, val seen: Int?)

    val conversations = HashMap<String, Entry>()

    operator fun get(conversationId: String) = conversations[conversationId]

    /** The last message position the backend has been told is seen. */
    fun totalCount(conversationId: String) = conversations[conversationId]?.seen
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What the chat receives on its event socket: s carries each event (its JSON text) as it comes. */
class ConversationStore {
    @JvmField
    val s = MutableSharedFlow<String>(extraBufferCapacity = 64)
}

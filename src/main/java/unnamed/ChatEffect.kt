package unnamed

/** What ChatService asks ChatBotHelper to change in the message store after sending an input. */
sealed class ChatEffect<out T> {
    /** Sending failed: the local record id is selected again, so it can be resent. */
    data class SelectMessage(val id: String) : ChatEffect<Nothing>()

    /** The undo of the answer to message index failed. */
    data class UndoMessage(val index: String) : ChatEffect<Nothing>()

    /** Uploads ids (or, when empty, every upload for messageId) are selected again. */
    data class SkipMessages(val ids: List<String>, val messageId: String) : ChatEffect<Nothing>()

    object NoEffect : ChatEffect<Nothing>()
}

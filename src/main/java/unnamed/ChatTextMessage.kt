package unnamed

import java.time.ZonedDateTime

/**
 * A chat text message of a conversation as ChatRepository2 shows it: its text, its position (the
 * message's sequence number in the conversation), when and by whom it was sent; flagged by the
 * backend, pending while its text could not be read.
 */
data class ChatTextMessage(
    val text: String,
    val position: Int,
    val timestamp: ZonedDateTime?,
    val conversationId: String,
    val senderId: String,
    val flagged: Boolean,
    val pending: Boolean = false,
) : CountedSource {
    override fun getCount() = position
}

/** A conversation's call status message: the call state it reports (its messageId orders them), whether the call is over for good, and why it ended. */
class StatusMessage(
    @JvmField val messageId: Int,
    @JvmField val state: ReportedCallState,
    val isFinal: Boolean,
    val reason: EndReason?,
) : CountedSource {
    override fun getCount() = messageId
}

/** A push's call status message: the call ([callId]) and the state it reports. */
class CallStatusMessage(val callId: String, val callState: ReportedCallState)

/** Why a call ended. */
enum class EndReason { HANGUP, ERROR }

/** A text the user sends to a conversation; clientId names it until the backend has it. */
class OutgoingMessage(val conversationId: String, val text: String, val clientId: String)

/** A file of the device (filePath) to upload to a conversation: fileName is the upload address it goes to, key the name the conversation knows it by. */
class AttachmentRequest(
    val conversationId: String,
    val filePath: String,
    val fileName: String,
    val key: String,
    val aspectRatio: Float,
    val type: String,
)

/** A file of the device (path) that belongs to a conversation. */
class AttachmentSource(val path: String, val conversationId: String)

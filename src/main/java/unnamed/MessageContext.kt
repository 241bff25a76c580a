package unnamed

import java.time.ZonedDateTime

/**
 * The chat message an encryption call is about: its conversation, its id and when it was sent.
 * With bypassEncryption the message goes out and is shown as it is.
 */
class MessageContext(
    val bypassEncryption: Boolean,
    val conversationId: String,
    val memberId: Int? = null,
    val sentAt: ZonedDateTime? = null,
)

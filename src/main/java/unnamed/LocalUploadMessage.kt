package unnamed

import java.time.ZonedDateTime

/**
 * A file the user uploads answering the bot message messageId; its local id is the file's path.
 * Once the upload URL is known it holds the file's address (url) and its upload key, which the
 * attachment carries into the reply.
 */
class LocalUploadMessage(
    messageId: String,
    @JvmField val attachment: UploadItem,
    id: String,
    conversationId: String,
    created: ZonedDateTime,
) : UndoableMessage(messageId, id, conversationId, created) {
    var url: String? = null

    var key: String?
        get() = attachment.key
        set(value) {
            attachment.key = value
        }
}

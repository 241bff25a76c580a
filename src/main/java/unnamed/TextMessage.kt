package unnamed

import java.time.ZonedDateTime

/** The user's typed answer to the bot message messageId, under its local id. */
class TextMessage(
    messageId: String,
    @JvmField val text: String,
    id: String,
    conversationId: String,
    created: ZonedDateTime,
) : UndoableMessage(messageId, id, conversationId, created)

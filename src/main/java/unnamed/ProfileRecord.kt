package unnamed

import java.time.ZonedDateTime

/** The profile the user chose answering the bot's profile message messageId, under its local id. */
class ProfileRecord(
    messageId: String,
    id: String,
    conversationId: String,
    @JvmField val profileId: String,
    @JvmField val profileName: String,
    created: ZonedDateTime,
) : UndoableMessage(messageId, id, conversationId, created)

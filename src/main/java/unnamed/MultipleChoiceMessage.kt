package unnamed

import java.time.ZonedDateTime

/** The choices (their ids) the user picked answering the bot message messageId, under its local id. */
class MultipleChoiceMessage(
    messageId: String,
    id: String,
    conversationId: String,
    created: ZonedDateTime,
    @JvmField val choiceIds: List<String>,
) : UndoableMessage(messageId, id, conversationId, created)

package unnamed

import java.time.ZonedDateTime

/** The user's choice (choiceId, shown as label) answering the bot message messageId, under its local id. */
class ChoiceMessage(
    messageId: String,
    @JvmField val label: String,
    @JvmField val choiceId: String,
    id: String,
    conversationId: String,
    created: ZonedDateTime,
) : UndoableMessage(messageId, id, conversationId, created) {
    /** The choice to send again; its callback is not kept (a callback choice is never sent). */
    val choice: ChoiceOption
        get() = ChoiceOption(choiceId, label)
}

package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.chat.Medicine

/** The medicine the user chose answering the bot's prescription message messageId, under its local id. */
class MedicineMessage(
    conversationId: String,
    id: String,
    messageId: String,
    @JvmField val medicine: Medicine?,
    created: ZonedDateTime,
) : UndoableMessage(messageId, id, conversationId, created)

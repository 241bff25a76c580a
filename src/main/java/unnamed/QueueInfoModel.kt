package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

/** The queue card among the chat's entries: the queue info and the times the user may postpone to. */
data class QueueInfoModel(
    val conversationId: String,
    val createdAt: ZonedDateTime,
    val createdBy: String,
    val queueInfoInput: QueueInfoInput,
    val errorState: Throwable?,
    val times: List<ZonedDateTime>,
    val recallable: Boolean,
    val customerMetadata: JsonObject?,
    val assignedRole: StaffRole?,
    val _conversationLanguage: String?,
)

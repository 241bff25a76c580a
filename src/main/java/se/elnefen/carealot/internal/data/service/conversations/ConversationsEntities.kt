package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

// The bodies of ConversationsApi's calls. Those that no caller reads a field of are only what the
// backend's JSON is decoded into (their fields are left out).

@Serializable
class ArchivedConversationEntity

/** A conversation as the platform creates and lists it (InitConversationsCoroutine reads the list). */
@Serializable
class ConversationsEntity(
    val id: String,
    @SerialName("category_id") val categoryId: Int,
    @SerialName("category_name") val categoryName: String = "",
    val state: String = "opened",
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("tracking_id") val trackingId: String? = null,
    @SerialName("staff_id") val staffId: String? = null,
    @SerialName("customer_metadata") val customerMetadata: kotlinx.serialization.json.JsonObject? = null,
)

/** A conversation as GET /conversations/{conversation_id} answers it: its place in the queue and its state (as the list gives it). */
@Serializable
class ConversationsEntityResponse(@SerialName("queue_info") val queueInfo: QueueInfoInput? = null, val state: String = "opened")

/** The user's conversations (GET /conversations): how many, and each one. */
@Serializable
class ConversationsResponse(val count: Int = 0, val conversations: List<ConversationsEntity> = emptyList())

/** What starts a conversation (POST /v2/conversations): the values the app's startConversation is given. */
@Serializable
class CreateConversationBody(
    val id: String,
    @SerialName("category_id") val categoryId: Int,
    val subject: String,
    val message: String,
    val language: String,
    val source: String,
    val reference: String,
)

@Serializable
class PlatformInformation

/** The times a queued conversation may be postponed to, and whether it can be recalled. */
@Serializable
class QueuePostponeTimesResponse(val times: List<String> = emptyList(), val recallable: Boolean = false)

/** A conversation's messages as GET /conversations/{conversation_id}/messages lists them. */
@Serializable
class MessagesResponse(val messages: List<ChatMessageEntity>)

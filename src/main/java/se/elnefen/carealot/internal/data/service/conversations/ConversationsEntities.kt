package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

// The bodies of ConversationsApi's calls that no compiling caller reads a field of: each is only
// what the backend's JSON is decoded into (its fields are left out).

@Serializable
class ArchivedConversationEntity

@Serializable
class ConversationsEntity

/** A conversation as GET /conversations/{conversation_id} answers it: its place in the queue. */
@Serializable
class ConversationsEntityResponse(@SerialName("queue_info") val queueInfo: QueueInfoInput? = null)

@Serializable
class ConversationsResponse

@Serializable
class CreateConversationBody

@Serializable
class PlatformInformation

/** The times a queued conversation may be postponed to, and whether it can be recalled. */
@Serializable
class QueuePostponeTimesResponse(val times: List<String> = emptyList(), val recallable: Boolean = false)

/** A conversation's messages as GET /conversations/{conversation_id}/messages lists them. */
@Serializable
class MessagesResponse(val messages: List<ChatMessageEntity>)

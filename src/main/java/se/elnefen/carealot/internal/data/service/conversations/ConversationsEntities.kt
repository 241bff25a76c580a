package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.Serializable

// The bodies of ConversationsApi's calls that no compiling caller reads a field of: each is only
// what the backend's JSON is decoded into (its fields are left out).

@Serializable
class ArchivedConversationEntity

@Serializable
class ConversationsEntity

@Serializable
class ConversationsEntityResponse

@Serializable
class ConversationsResponse

@Serializable
class CreateConversationBody

@Serializable
class PlatformInformation

@Serializable
class QueuePostponeTimesResponse

/** A conversation's messages as GET /conversations/{conversation_id}/messages lists them. */
@Serializable
class MessagesResponse(val messages: List<ChatMessageEntity>)

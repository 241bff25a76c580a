package se.elnefen.models

import kotlinx.serialization.json.Json
import unnamed.ChatRepository

/** The customer metadata the conversation carries (payment, encryption), or null when it has none or it does not decode. */
fun ChatRepository.ConversationData.customerConversationMetadata(json: Json): CustomerConversationMetadata? =
    metadata?.let { runCatching { json.decodeFromJsonElement(CustomerConversationMetadata.Companion.serializer(), it) }.getOrNull() }

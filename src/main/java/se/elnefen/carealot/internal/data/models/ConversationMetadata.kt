package se.elnefen.carealot.internal.data.models

/** What the platform keeps about a conversation besides its messages: the language it is held in. */
data class ConversationMetadata(val language: String? = null)

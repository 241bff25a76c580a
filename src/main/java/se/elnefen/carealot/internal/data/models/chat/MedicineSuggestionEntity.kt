package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.Serializable

/** A medicine the backend finds for a searched name. */
@Serializable
data class MedicineSuggestionEntity(
    val id: String,
    val name: String,
)

package se.elnefen.carealot.internal.data.service.chat

import kotlinx.serialization.Serializable

/** A medicine the search offers; the last results and the recent picks are kept as JSON lists of these. */
@Serializable
data class MedicineSuggestion(
    val name: String,
    val code: String? = null,
    val dose: String? = null,
    val form: String? = null,
    val unit: String? = null,
    val strength: String? = null,
)

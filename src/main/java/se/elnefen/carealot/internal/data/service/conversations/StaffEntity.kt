package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A staff member's profile as `GET /staff/{staff_id}/profile` answers it (the fields of StaffProfile). */
@Serializable
data class StaffEntity(
    val id: String,
    val name: String,
    val title: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val type: String? = null,
    val metadata: Map<String, String> = emptyMap(),
)

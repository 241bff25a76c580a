package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A staff member's profile as `GET /staff/{staff_id}/profile` answers it: the keys ChatRepository reads of that answer. */
@Serializable
data class StaffEntity(
    @SerialName("full_name") val fullName: String? = null,
    val name: String? = null,
    val title: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val type: String? = null,
    val metadata: JsonObject? = null,
)

package se.elnefen.carealot.internal.data.service.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The body of `PUT /v2/account`: the account's fields that the app writes (the e-mail, the terms'
 * agreement, the profile metadata, as `PUT /account` takes them); null ones are left out.
 */
@Serializable
data class AccountUpdateDTO(
    val email: String? = null,
    @SerialName("tc_agreed") val tcAgreed: Boolean? = null,
    @SerialName("profile_metadata") val profileMetadata: JsonObject? = null,
)

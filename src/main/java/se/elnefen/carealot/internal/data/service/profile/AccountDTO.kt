package se.elnefen.carealot.internal.data.service.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The account of `GET /v2/account`, the fields CarealotApi.fetchAccount reads. */
@Serializable
data class AccountDTO(
    val id: String,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val email: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("language_iso_code") val languageIsoCode: String? = null,
    @SerialName("profile_metadata") val profileMetadata: JsonObject? = null,
    @SerialName("tc_agreed") val tcAgreed: Boolean = true,
    @SerialName("email_verified") val emailVerified: Boolean = false,
)

package se.elnefen.data.models.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** "success" with the tokens, or "must_register" with the state the signup sends back. */
@Serializable
data class ContinueItsmeResponse(
    val status: String,
    val state: String? = null,
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("old_token") val oldToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
)

package se.elnefen.models.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signup's answer: the session id, and for token logins the access token and (as state) the
 * refresh token.
 */
@Serializable
data class LoginResponse(
    @SerialName("session_id") val sessionId: String,
    @SerialName("access_token") val accessToken: String? = null,
    val state: String? = null,
)

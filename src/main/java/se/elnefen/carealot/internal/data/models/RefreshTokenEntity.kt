package se.elnefen.carealot.internal.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The token answer of `POST /login/refresh`: a new access token, and a new refresh token when one is sent. */
@Serializable
data class RefreshTokenEntity(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
)

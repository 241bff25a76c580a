package se.elnefen.data.models.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where to send the user to sign in with itsme, and the state to keep until they return. */
@Serializable
data class ContinueWithRedirectResponse(@SerialName("redirect_url") val redirectUrl: String, val state: String)

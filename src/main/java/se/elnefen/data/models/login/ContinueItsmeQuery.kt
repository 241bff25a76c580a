package se.elnefen.data.models.login

import kotlinx.serialization.Serializable

/** What itsme hands back to the app's deep link: its code and the login's state. */
@Serializable
data class ContinueItsmeQuery(val code: String, val state: String)

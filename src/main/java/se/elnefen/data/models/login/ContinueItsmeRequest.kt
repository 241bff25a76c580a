package se.elnefen.data.models.login

import kotlinx.serialization.Serializable

/** Continues an itsme login: the state stored when it started, and what itsme returned. */
@Serializable
data class ContinueItsmeRequest(val state: String, val test: Boolean, val query: ContinueItsmeQuery)

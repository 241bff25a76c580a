package se.elnefen.fixedgp.models

import kotlinx.serialization.Serializable

/** A staff member found by the fixed-GP search. */
@Serializable
data class StaffSearchResponse(
    val id: String,
    val fullName: String,
    val title: String?,
    val avatarUrl: String?,
)

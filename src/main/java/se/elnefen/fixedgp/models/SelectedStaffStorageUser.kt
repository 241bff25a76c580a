package se.elnefen.fixedgp.models

import kotlinx.serialization.Serializable

/** The staff member last picked in the fixed-GP search, as saved in preferences. */
@Serializable
data class SelectedStaffStorageUser(
    val id: String,
    val fullName: String,
    val title: String?,
    val avatarUrl: String?,
)

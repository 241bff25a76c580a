package se.elnefen.carealot.internal.data.models

import unnamed.StaffProfileType

/** A care staff member as the API describes them. */
data class StaffProfile(
    val id: String,
    val name: String,
    val title: String?,
    val avatarUrl: String?,
    val type: StaffProfileType,
    val metadata: Map<String, String>,
)

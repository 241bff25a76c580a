package se.elnefen.profile

import kotlinx.serialization.Serializable

/**
 * The app's fields in the user's profile metadata: the conversation language, and the insurance
 * number under military_grid_reference. A field left null is not changed.
 */
@Serializable
data class ProximusProfileMetadata(
    val language: String? = null,
    val military_grid_reference: String? = null,
)

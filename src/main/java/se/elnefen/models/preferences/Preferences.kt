package se.elnefen.models.preferences

import kotlinx.serialization.Serializable

/** The user's consent preferences as the backend holds them: each its key, accepted version and answer. */
@Serializable
data class Preferences(val consents: List<PreferenceEditRequest>)

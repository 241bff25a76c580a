package se.elnefen.models.preferences

import kotlinx.serialization.Serializable

/** The user's consent preferences as the backend holds them. */
@Serializable
data class Preferences(val consents: List<Consent>) {
    /** One consent by its key and whether the user allows it. */
    @Serializable
    data class Consent(val name: String, val allow: Boolean)
}

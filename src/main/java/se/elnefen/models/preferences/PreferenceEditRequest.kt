package se.elnefen.models.preferences

import kotlinx.serialization.Serializable

/** One consent preference as the backend stores it: its key, the accepted version and the answer. */
@Serializable
data class PreferenceEditRequest(
    @JvmField val key: String,
    @JvmField val version: String?,
    @JvmField val accepted: Boolean,
) {
    /** The key and the answer as the consent synchronization reads them (ClientSynchronizer). */
    val name: String get() = key
    val allow: Boolean get() = accepted
}

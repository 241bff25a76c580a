package se.elnefen.data

import kotlinx.serialization.Serializable

/** The app's extra fields of a linked profile, stored as JSON: the subtitle shown under its name. */
@Serializable
class ProximusProfileExtraFields(@JvmField val subtitle: String? = null)

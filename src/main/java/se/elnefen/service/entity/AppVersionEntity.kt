package se.elnefen.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The lowest Android version code the backend still serves. */
@Serializable
data class AppVersionEntity(@SerialName("min_version") val minVersion: Long)

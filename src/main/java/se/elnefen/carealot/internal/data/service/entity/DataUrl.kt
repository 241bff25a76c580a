package se.elnefen.carealot.internal.data.service.entity

import kotlinx.serialization.Serializable

/** Where an attachment of a conversation can be read (url). */
@Serializable
class DataUrl(val url: String)

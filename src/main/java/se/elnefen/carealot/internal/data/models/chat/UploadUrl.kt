package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where to put a conversation's file (uploadUrl), its key, and its address once stored (url). */
@Serializable
data class UploadUrl(
    val url: String,
    val key: String,
    @SerialName("upload_url") val uploadUrl: String,
)

package se.elnefen.carealot.internal.data.models.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The backend's answer to POST /v2/conversations/{conversation_id}/upload: the file's key and where to put its bytes. */
@Serializable
class UploadResponse(val key: String, @SerialName("upload_url") val uploadUrl: String)

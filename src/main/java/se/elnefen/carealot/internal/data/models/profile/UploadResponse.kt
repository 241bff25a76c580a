package se.elnefen.carealot.internal.data.models.profile

import kotlinx.serialization.Serializable

/** The backend's answer to POST /v2/conversations/{conversation_id}/upload; no caller reads a field of it. */
@Serializable
class UploadResponse

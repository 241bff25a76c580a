package se.elnefen.carealot.internal.data.service.eventstream

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A request sent on the chat's event socket: its type ("subscribe", "typing") and conversation. */
@Serializable
data class SocketRequest(val type: String, @SerialName("conversation_id") val conversationId: String)

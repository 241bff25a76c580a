package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A conversation's place in the care queue, as the platform reports it with the conversation. */
@Serializable
data class QueueInfoInput(
    @SerialName("queue_position") val queuePosition: Int = 0,
    @SerialName("in_queue") val inQueue: Boolean = false,
) {
    fun isInQueue(): Boolean = inQueue
}

/*
 * Each subclass fixes its event name in its constructor call. getName returns that name, and the
 * data field carries one id.
 */
package unnamed

/** The home screen's analytics events. */
sealed class OverviewEvent(private val eventName: String) : Named {
    override fun getName(): String = eventName

    data class ConversationOpened(val trackingId: String?) : OverviewEvent("conversation_opened")
    data class EditBooking(val conversationId: String?) : OverviewEvent("edit_booking")
}

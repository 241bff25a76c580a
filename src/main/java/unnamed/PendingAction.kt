package unnamed

/** An action an opened notification asked for, kept until the SDK can perform it; Carealot.actions() emits it. */
sealed class PendingAction : CarealotNavigationEvent() {
    data object BusinessHoursReminder : PendingAction()
    data class NewMessage(val conversationId: String) : PendingAction()
    data class Booking(val conversationId: String) : PendingAction()
}

package unnamed

/** An action an opened notification asked for, kept until the SDK can perform it. */
sealed class PendingAction {
    data object BusinessHoursReminder : PendingAction()
    data class NewMessage(val conversationId: String) : PendingAction()
    data class Booking(val conversationId: String) : PendingAction()
}

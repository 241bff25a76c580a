package unnamed

/**
 * Job that runs the open-for-business action of a [BusinessHoursReminder].
 */
internal class OpenForBusinessReminderJob(
    private val reminder: BusinessHoursReminder
) {
    suspend fun run() {
        // Suspends until the call returns; failures reach the caller.
        reminder.businessHours.service.setOpenForBusiness()
    }
}

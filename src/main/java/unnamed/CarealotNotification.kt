package unnamed

/** The SDK's own notifications, by the id they are posted under (BusinessHoursReminder, the missed call). */
enum class CarealotNotification(val id: Int) {
    BUSINESS_HOURS_REMINDER(55555556),
    MISSED_CALL(55555551),
}

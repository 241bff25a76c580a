package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/** The time of day of [time] in the device's zone, as the banners show it. */
fun formatTime(time: ZonedDateTime): String =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(time)

/** The maintenance under way or the next one among the SDK's downtime events; null when none. */
fun findNextMaintenance(maintenances: List<*>): Maintenance.Window? = FormatHelpers.parse(maintenances)

object FormatHelpers {
    fun parse(events: List<*>): Maintenance.Window? =
        DowntimeEvents.findMaintenance(events.filterIsInstance<DowntimeEvent>())?.let { Maintenance.Window(it.start, it.end) }
}

object Maintenance {
    /** A maintenance window of the service, from [start] to [end]. */
    class Window(val start: ZonedDateTime, val end: ZonedDateTime) {
        /** Under way now. */
        fun isOpen() = ZonedDateTime.now().let { !it.isBefore(start) && it.isBefore(end) }
        /** Over. */
        fun isClosed() = !ZonedDateTime.now().isBefore(end)
        fun isUpcoming() = ZonedDateTime.now().isBefore(start)
        /** Upcoming, and starting within the hour. */
        fun isStartingSoon() = isUpcoming() && ZonedDateTime.now().plusHours(1).isAfter(start)

        companion object {
            fun formatTime(time: ZonedDateTime) = unnamed.formatTime(time)
        }
    }
}

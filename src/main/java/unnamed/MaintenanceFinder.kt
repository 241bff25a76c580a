package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/** Picks a maintenance window out of the downtime schedule. */
object MaintenanceFinder {
    /** The window going on now, else the next one to come; null when none is left. */
    fun getCurrentMaintenance(events: List<DowntimeEvent>): DowntimeEvent.Maintenance? {
        val now = ZonedDateTime.now()
        return events.filterIsInstance<DowntimeEvent.Maintenance>()
            .filter { it.end.isAfter(now) }
            .minByOrNull { it.start }
    }
}

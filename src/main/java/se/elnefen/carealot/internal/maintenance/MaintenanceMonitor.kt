package se.elnefen.carealot.internal.maintenance

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the service is down for maintenance now, and the downtime schedule last fetched. */
class MaintenanceMonitor {
    val status = MutableStateFlow(false)
    val downtime = Downtime()

    /** The events of downtime.json; empty until the first fetch. */
    class Downtime {
        val events = MutableStateFlow<List<DowntimeEvent>>(emptyList())
    }
}

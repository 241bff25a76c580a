package se.elnefen.carealot.internal.maintenance

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the service is down for maintenance now. */
class MaintenanceMonitor {
    val status = MutableStateFlow(false)
}

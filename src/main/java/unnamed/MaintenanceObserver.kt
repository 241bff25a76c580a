/*
 * Coroutine body that collects the downtime event stream from the session service's maintenance
 * monitor. For each emitted list, it passes whatever DowntimeEvents.findMaintenance picks to
 * onMaintenance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceMonitor

class MaintenanceObserver(@JvmField val service: SessionService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val downtime = (service.maintenanceMonitor as MaintenanceMonitor).downtime
        val collector = Collector<Any?>(service)
        downtime.events.collect(collector)
    }

    class Collector<T>(@JvmField val service: SessionService) : FlowCollector<T> {
        /**
         * A non-List value fails here. The element type is unchecked, so wrong elements fail only
         * later, inside findMaintenance.
         */
        override suspend fun emit(value: T) {
            val maintenance = DowntimeEvents.findMaintenance(value as List<DowntimeEvent>)
            service.onMaintenance(maintenance)
        }
    }
}

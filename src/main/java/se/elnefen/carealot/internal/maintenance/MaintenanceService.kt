/*
 * Fetches downtime.json on the IO dispatcher, stores the parsed events in the monitor's downtime
 * list and sets the monitor's status from them.
 */
package se.elnefen.carealot.internal.maintenance

import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DowntimeEvents

/** Fetches the downtime schedule (downtime.json at [url]) into the monitor's [repository]. */
class MaintenanceService(private val client: OkHttpClient, private val url: String, private val monitor: MaintenanceMonitor) {
    val repository = monitor.downtime

    /** A failed fetch keeps the events fetched before. */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        // A thrown error or an unsuccessful response gives null and returns early, so the events
        // and status from the last good fetch stay.
        val events = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) DowntimeEvents.parse(response.body!!.string()) else null
            }
        }.getOrNull() ?: return@withContext
        repository.events.value = events
        val now = ZonedDateTime.now()
        // Start counts and end does not: for a 10:00 to 12:00 window, 10:00 is down and 12:00 is
        // not; Unknown entries never count.
        monitor.status.value = events.any { it is DowntimeEvent.Maintenance && !now.isBefore(it.start) && now.isBefore(it.end) }
    }
}

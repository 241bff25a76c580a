package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/** Reads downtime.json and finds its maintenance windows. */
object DowntimeEvents {
    /**
     * downtime.json is an array of events, each with its "type"; a maintenance event has ISO-8601
     * "start" and "end". An event of another type is [DowntimeEvent.Unknown].
     */
    fun parse(json: String): List<DowntimeEvent> = Json.parseToJsonElement(json).jsonArray.map { element ->
        val event = element.jsonObject
        if (event["type"]?.jsonPrimitive?.content?.substringAfterLast('.').equals("maintenance", ignoreCase = true)) {
            DowntimeEvent.Maintenance(
                ZonedDateTime.parse(event.getValue("start").jsonPrimitive.content),
                ZonedDateTime.parse(event.getValue("end").jsonPrimitive.content)
            )
        } else DowntimeEvent.Unknown.INSTANCE
    }

    /** The maintenance under way or the next one to come, by start; null when none is left. */
    fun findMaintenance(events: List<DowntimeEvent>): DowntimeEvent.Maintenance? {
        val now = ZonedDateTime.now()
        return events.filterIsInstance<DowntimeEvent.Maintenance>().filter { it.end.isAfter(now) }.minByOrNull { it.start }
    }
}

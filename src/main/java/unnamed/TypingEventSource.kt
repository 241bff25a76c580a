package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** One field of an event of the chat's event socket (its JSON text); null when it has none. */
fun socketEventField(event: Any?, key: String): String? =
    (Json.parseToJsonElement(event as String).jsonObject[key] as? JsonPrimitive)?.content

/** The typing events of the chat's event socket (type "typing"; who types and for how many milliseconds), as Typing. */
class TypingEventSource(events: Flow<Any?>) : Flow<Typing> by events.filter({ socketEventField(it, "type") == "typing" }).map({
    Typing(ZonedDateTime.now(), socketEventField(it, "conversation_id").orEmpty(), socketEventField(it, "created_by_id").orEmpty(),
        socketEventField(it, "duration")?.toLongOrNull() ?: 0L)
})

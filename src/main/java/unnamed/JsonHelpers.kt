package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** JSON helpers of the care SDK. */
object JsonHelpers {
    /** The map's entries as a JSON object. */
    fun toJsonObject(map: Map<String, JsonElement>): JsonObject = JsonObject(map)
}

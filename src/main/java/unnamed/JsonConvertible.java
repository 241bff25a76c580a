/*
 * Objects that expose themselves as a JsonElement along with the Json configuration they use.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonElement;

public interface JsonConvertible extends VM, zC {
    Json getConfig();

    JsonElement toJsonElement();
}

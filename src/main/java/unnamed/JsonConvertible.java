package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Implementors expose their config along with a JSON element form of themselves.
 */
public interface JsonConvertible extends VM, zC {
    dk0 getConfig();

    JsonElement toJsonElement();
}

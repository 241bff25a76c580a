// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (the members its list subclass overrides) under the name the code calls.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds only its constructor values; unlike kotlinx's class, it decodes nothing itself.
 */
public abstract class AbstractTreeDecoder {
    public final Json json;
    public final JsonElement value;
    public final String polymorphicDiscriminator;

    protected AbstractTreeDecoder(Json json, JsonElement value, String polymorphicDiscriminator) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract String elementName(SerialDescriptor descriptor, int index);

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public abstract JsonElement getElement(String tag);

    public abstract JsonElement getJsonArray();
}

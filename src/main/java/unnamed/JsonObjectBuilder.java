/*
 * Builds a JSON object during kotlinx.serialization encoding: each putElement stores a key and
 * element in an insertion-ordered map, and getCurrent wraps that map in a JsonObject. Null values
 * are dropped unless the Json configuration asks for explicit nulls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

public class JsonObjectBuilder extends JsonTreeEncoderBase {
    /**
     * LinkedHashMap keeps keys in the order they were first put, so fields follow encoding order;
     * putting a key again replaces its value without moving it.
     */
    public final LinkedHashMap content;

    public JsonObjectBuilder(Json json, Function1<? super JsonElement, UnitObject> nodeConsumer) {
        super(json, nodeConsumer);
        Intrinsics.C(json, "json");
        Intrinsics.C(nodeConsumer, "nodeConsumer");
        this.content = new LinkedHashMap();
    }

    @Override
    public JsonElement getCurrent() {
        return new JsonObject(this.content);
    }

    @Override
    public void putElement(String key, JsonElement element) {
        Intrinsics.C(key, "key");
        Intrinsics.C(element, "element");
        this.content.put(key, element);
    }

    @Override
    public final <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        Intrinsics.C(descriptor, "descriptor");
        Intrinsics.C(serializer, "serializer");
        boolean explicitNulls = configuration.getExplicitNulls();
        // With explicitNulls off, a null value is skipped entirely, so the key is absent from the
        // object rather than holding JSON null.
        if (value != null || explicitNulls) {
            super.encodeNullableElement(descriptor, index, serializer, value);
        }
    }
}

// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (the part its object subclass uses): elements go to the real Json as trees.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public abstract class JsonTreeEncoderBase {
    public final Json json;
    public final Object nodeConsumer;
    public final JsonConfiguration configuration;

    protected JsonTreeEncoderBase(Json json, Object nodeConsumer) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.configuration = json.getConfiguration();
    }

    public abstract JsonElement getCurrent();

    public abstract void putElement(String key, JsonElement element);

    public <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        String key = descriptor.getElementName(index);
        // Null always goes in as JsonNull here; with explicitNulls off, the library's tree encoder
        // leaves the key out.
        putElement(key, value == null ? JsonNull.INSTANCE : json.encodeToJsonElement((SerializationStrategy) serializer, value));
    }
}

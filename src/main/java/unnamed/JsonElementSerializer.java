/*
 * Serializes any JsonElement by delegating to the serializer for its concrete kind, and reads
 * whole elements from a JSON decoder. INSTANCE and the static descriptor are built once. The
 * descriptor declares a sealed polymorphic kind named after JsonElement, with its elements added
 * by JsonElementDescriptorBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonElement",
            PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new JsonElementDescriptorBuilder(0));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder w) {
        // The decoder must be usable through ValueEncoder.asJsonDecoder; the whole element, of
        // whatever kind, comes back from decodeJsonElement.
        return ValueEncoder.asJsonDecoder(w).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder w, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        ParamChecks.checkNotNull(jsonElement, "value");
        // The returned JSON encoder is dropped; encoding goes on through w.
        ValueEncoder.asJsonEncoder(w);
        // The checks run primitive, then object, then array; any other JsonElement subtype ends in
        // NoWhenBranchMatchedException.
        if (jsonElement instanceof JsonPrimitive) {
            w.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            w.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) jsonElement);
        } else {
            if (!(jsonElement instanceof JsonArray)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            w.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) jsonElement);
        }
    }
}

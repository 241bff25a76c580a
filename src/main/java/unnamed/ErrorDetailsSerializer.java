/*
 * Decode-only kotlinx serializer that reads any JSON value as error details. Primitives come back
 * as their string content, and objects or arrays come back as the JsonElement itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.json.JsonPrimitive;

public final class ErrorDetailsSerializer implements KSerializer<Object>
{
    public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilders.buildClassDescriptor("ErrorDetailsDeserializer", new SerialDescriptor[0], new DescriptorConfigurer(1));

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorDetailsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The cast means the serializer works only under the Json format; any other decoder fails
        // here with ClassCastException.
        final Object jsonElement = ((JsonDecoder)decoder).decodeJsonElement();
        if (jsonElement instanceof JsonPrimitive) {
            // For example, 42 and "42" both become the string "42", and JSON null, being a
            // JsonPrimitive, becomes "null".
            return ((JsonPrimitive)jsonElement).getContent();
        }
        return jsonElement;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Encoding writes nothing
    }
}

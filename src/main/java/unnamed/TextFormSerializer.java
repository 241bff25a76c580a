/*
 * Adapts any type that has a text form to kotlinx.serialization: the descriptor declares a
 * primitive string, serialize writes value.toString(), and deserialize hands the decoded string to
 * parse.
 */
package unnamed;

import java.util.function.Function;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a value that travels as one string: toString writes it, parse reads it back.
 */
public class TextFormSerializer<T> implements KSerializer<T> {
    public final SerialDescriptor descriptor;
    public final Function<String, T> parse;

    public TextFormSerializer(String serialName, Function<String, T> parse) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.parse = parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final T deserialize(Decoder decoder) {
        // Values round-trip only when parse accepts what toString produces: if toString gives "42"
        // and parse is Integer::valueOf, decoding yields 42 again; any exception from parse
        // reaches the decoder's caller.
        return parse.apply(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        encoder.encodeString(value.toString());
    }
}

/*
 * kotlinx.serialization serializer that stores a java.time.LocalTime as a plain string. serialize
 * writes value.toString(), and deserialize reads it back with LocalTime.parse. INSTANCE and the
 * shared descriptor let one serializer serve every field of this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.LocalTime;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * Declared as a STRING primitive named LocalTime, so formats encode it as a bare string rather
     * than an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Accepts ISO-8601 local time text such as 09:30 or 09:30:15. Any other text makes
        // LocalTime.parse throw DateTimeParseException.
        LocalTime parse = LocalTime.parse(decoder.decodeString());
        Pi0.B(parse, "parse(...)");
        return parse;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime value = (LocalTime) obj;
        Pi0.C(value, "value");
        // toString drops zero seconds, so LocalTime.of(9, 30) becomes 09:30. parse accepts that
        // form, so round trips are exact.
        String localTime = value.toString();
        Pi0.B(localTime, "toString(...)");
        encoder.encodeString(localTime);
    }
}

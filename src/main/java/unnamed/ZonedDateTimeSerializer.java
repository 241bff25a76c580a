/*
 * kotlinx serializer that stores a ZonedDateTime as a string primitive. Serializing converts to
 * UTC and formats with ISO_OFFSET_DATE_TIME, so only the zero offset is kept and the zone region
 * is dropped. Deserializing uses ZonedDateTime.parse, which reads that form back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING.INSTANCE);
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // parse reads back the offset form written by serialize; malformed text makes parse throw
        // DateTimeParseException.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString());
        NullChecks.requireValue(parse, "parse(...)");
        return parse;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        NullChecks.requireParameter(zonedDateTime, "value");
        // Converting to UTC first makes equal instants produce equal strings: 14:00+02:00 is
        // written as 12:00Z, and 01:00+02:00 rolls back a day to 23:00Z.
        String format = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        NullChecks.requireNonNull(format);
        encoder.encodeString(format);
    }
}

package unnamed;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeSerializer implements ValueSerializer {
    /**
     * The value travels as a single string.
     */
    public static final PrimitiveTypeDescriptor descriptor = DescriptorFactory.create("ZonedDateTime", PrimitiveKindHolder.StringKind.INSTANCE);
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Malformed text throws DateTimeParseException.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString());
        NullChecks.requireValue(parse, "parse(...)");
        return parse;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        NullChecks.requireParameter(zonedDateTime, "value");
        // Converted to UTC first, so the original zone is lost. 10:00+02:00 is written as 08:00Z,
        // which is the same instant.
        String format = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        NullChecks.requireNonNull(format);
        encoder.encodeString(format);
    }
}

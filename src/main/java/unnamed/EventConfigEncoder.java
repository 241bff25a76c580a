package unnamed;

import java.io.IOException;

/**
 * Encodes an EventConfig under the names of its properties.
 */
public final class EventConfigEncoder implements ValueEncoder {
    public static final EventConfigEncoder INSTANCE = new EventConfigEncoder();
    public static final FieldKey LABEL = FieldKey.of("label");
    public static final FieldKey LOCALE = FieldKey.of("locale");
    public static final FieldKey NAME = FieldKey.of("name");
    public static final FieldKey TIMESTAMP = FieldKey.of("timestamp");
    public static final FieldKey REGION = FieldKey.of("region");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EventConfig config = (EventConfig) o;
        final EncoderContext context = (EncoderContext) o2;
        context.addObject(LABEL, config.getLabel());
        context.addObject(LOCALE, config.getLocale());
        context.addObject(NAME, config.getName());
        context.addLong(TIMESTAMP, config.getTimestamp());
        context.addObject(REGION, config.getRegion());
    }
}

/*
 * Firebase encoders hand encode an EventConfig and the context that collects its fields; each
 * getter's value goes in under the descriptor of the same name, in the order label, locale, name,
 * timestamp, region.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encodes an EventConfig under the names of its properties.
 */
public final class EventConfigEncoder implements ObjectEncoder {
    /**
     * One shared instance serves every call, as the encoder holds no state of its own.
     */
    public static final EventConfigEncoder INSTANCE = new EventConfigEncoder();
    public static final FieldDescriptor LABEL = FieldDescriptor.of("label");
    public static final FieldDescriptor LOCALE = FieldDescriptor.of("locale");
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor TIMESTAMP = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor REGION = FieldDescriptor.of("region");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Any object that is not an EventConfig makes this cast throw ClassCastException.
        final EventConfig config = (EventConfig) o;
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.add(LABEL, config.getLabel());
        context.add(LOCALE, config.getLocale());
        context.add(NAME, config.getName());
        context.add(TIMESTAMP, config.getTimestamp());
        context.add(REGION, config.getRegion());
    }
}

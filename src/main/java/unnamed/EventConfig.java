package unnamed;

import com.google.auto.value.AutoValue;

/**
 * Instances of both registered classes share one encoder, so they serialize the same way.
 */
@AutoValue
public abstract class EventConfig {
    public static final DataEncoderSet ENCODER;

    static {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        Class<EventConfig> c = EventConfig.class;
        EventConfigEncoder encoder = EventConfigEncoder.INSTANCE;
        builder.register(c, encoder);
        builder.register(EventConfigValue.class, encoder);
        ENCODER = new DataEncoderSet(builder);
    }
    
    
    public abstract String getLabel();

    public abstract String getLocale();

    public abstract String getName();
    
    public abstract long getTimestamp();
    
    public abstract String getRegion();
}

/*
 * AutoValue event description with label, locale, name, region and timestamp, plus a JSON encoder
 * that is built once when the class loads and shared by all callers.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

@AutoValue
public abstract class EventConfig {
    public static final DataEncoder ENCODER;

    static {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        Class<EventConfig> c = EventConfig.class;
        EventConfigEncoder encoder = EventConfigEncoder.INSTANCE;
        builder.registerEncoder(c, encoder);
        // Both EventConfig and EventConfigValue go to the one shared encoder instance, so either
        // type can be encoded.
        builder.registerEncoder(EventConfigValue.class, encoder);
        ENCODER = builder.build();
    }
    
    
    public abstract String getLabel();

    public abstract String getLocale();

    public abstract String getName();
    
    public abstract long getTimestamp();
    
    public abstract String getRegion();
}

package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the concrete class, along with equals, hashCode and toString for these
 * properties.
 */
@AutoValue
public abstract class RequestComponents {
    public abstract String getBackendName();

    public abstract PayloadEncoding getEncoding();

    public abstract PayloadTransformer<?, byte[]> getTransformer();

    public abstract AutoValueResult<?> getEventCodec();

    public abstract DestinationContext getDestination();
}

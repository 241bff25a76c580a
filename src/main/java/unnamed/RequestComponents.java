/*
 * AutoValue-annotated value type whose generated subclass carries a backend name, encoding, byte
 * transformer, event codec and destination context.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestComponents {
    public abstract String getBackendName();

    public abstract Encoding getEncoding();

    public abstract Transformer<?, byte[]> getTransformer();

    public abstract Event<?> getEventCodec();

    public abstract TransportContext getDestination();
}

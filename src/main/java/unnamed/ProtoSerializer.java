/*
 * Abstract base that keeps the Bytes given to its constructor as the descriptor, alongside a fixed
 * serialization class.
 */
package unnamed;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.util.Bytes;

public abstract class ProtoSerializer<SerializationT> {
    public final Bytes descriptor;
    public final Class<SerializationT> serializationClass;

    public ProtoSerializer(Bytes typeIdentifier) {
        this.descriptor = typeIdentifier;
        // Every instance reports ProtoKeySerialization as its serialization class, whatever
        // SerializationT is.
        this.serializationClass = (Class<SerializationT>) ProtoKeySerialization.class;
    }

    /**
     * The no-argument constructor always throws a NullPointerException, so a subclass must call
     * the Bytes constructor.
     */
    public ProtoSerializer() {
        throw null;
    }
}

// Stand-in for protobuf-lite's AbstractProtobufList under its R8 name: FloatArrayList builds on it with a
// mutability flag (its empty shared instance is made immutable) and calls V() before every change.
package unnamed;

import java.util.AbstractList;

public abstract class M62<E> extends AbstractList<E> {
    /** False for the shared immutable instances; set by the constructor. */
    public boolean isMutable;

    public M62(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws when the list may not be changed (the caller runs it before each change). */
    public final void V() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

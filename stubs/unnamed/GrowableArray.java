// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code calls: a growable
// array, kept in the served MutableVector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class GrowableArray<T> {
    public final MutableVector<T> vector;

    @SuppressWarnings("unchecked")
    public GrowableArray(int capacity) {
        this.vector = new MutableVector<>((T[]) new Object[capacity], 0);
    }
}

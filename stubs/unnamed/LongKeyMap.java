// Stand-in for androidx.collection.LongSparseArray under the name the code calls; its default constructor is
// called with the DefaultConstructorMarker (null) the decompiled code passes.
package unnamed;

import androidx.collection.LongSparseArray;

public final class LongKeyMap<V> extends LongSparseArray<V> {
    public LongKeyMap(int capacity) {
        super(capacity);
    }

    public LongKeyMap(Object defaultConstructorMarker) {
        super(10);
    }
}

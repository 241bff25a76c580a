// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap: the key at an index and the index of
// a key.
package unnamed;

public interface KeyIndexMap extends androidx.compose.foundation.lazy.layout.V {
    Object getKey(int index);

    int getIndex(Object key);
}

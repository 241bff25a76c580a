/*
 * Entry-set view over a MapBuilder: size, clearing and iteration all go straight to the backing
 * map, while adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2<K,V> extends kotlin.collections.AbstractMutableSet {

    public final kotlin.collections.builders.MapBuilder<K, V> map;

    public MapEntrySet2(kotlin.collections.builders.MapBuilder<K, V>  map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean add(Object element) {
        Map.Entry<K, V> e = (Map.Entry<K, V>) element;

        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing this view empties the backing map itself.
        this.map.clear();
    }

    @Override
    public final Iterator<Map.Entry<K,V>> iterator() {
        return new kotlin.collections.builders.MapBuilder.EntriesItr<>(this.map);
    }
}

/*
 * Collection view over the values of a persistent ordered map. Size and membership checks go to
 * the map, and iteration uses the library's values iterator over the same map.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapValuesIterator;

import java.util.Iterator;

public final class MapValuesView2<K, V> extends AbstractCollection<V> {
  public final PersistentOrderedMap<K, V> map;

  public MapValuesView2(PersistentOrderedMap<K, V> map) {
    super();
    this.map = map;
  }

  @Override
  public int getSize() {
    return this.map.getSize();
  }

  @Override
  public boolean contains(Object value) {
    // Answered by the map's containsValue, so membership follows the map's own value comparison.
    return this.map.containsValue(value);
  }

  @Override
  public Iterator<V> iterator() {
    // Each call makes a new iterator over the same map, so separate iterations do not share their
    // position.
    return new PersistentOrderedMapValuesIterator<>(this.map);
  }
}

package unnamed;

import java.util.Iterator;

/**
 * Values view that copies nothing. Size, membership and iteration all defer to the backing map.
 */
public final class MapValuesView2<K, V> extends H<V> {
  public final aO0<K, V> map;

  public MapValuesView2(aO0<K, V> map) {
    super();
    this.map = map;
  }

  @Override
  public int B() {
    return this.map.B();
  }

  @Override
  public boolean contains(Object value) {
    return this.map.containsValue(value);
  }

  @Override
  public Iterator<V> iterator() {
    return new pO0<>(this.map);
  }
}

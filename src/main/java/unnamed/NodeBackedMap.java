package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class NodeBackedMap<K, V> extends f0<K, V> implements ZN0<K, V> {
  /**
   * Shared empty map over Br1.B with size 0.
   */
  public static final NodeBackedMap EMPTY = new NodeBackedMap<>(Br1.B, 0);
  public final Br1<K, V> root;
  /**
   * Stored rather than counted, so it must match the tree; B() returns it and equals relies on it.
   */
  public final int size;

  public NodeBackedMap(Br1<K, V> node, int size) {
    super();
    this.root = node;
    this.size = size;
  }

  @Override
  public int B() {
    return this.size;
  }

  @Override
  public Collection C() {
    return new PN0<>(this);
  }

  @Override
  public Set I() {
    return new LN0<>(this);
  }

  @Override
  public Set<Map.Entry<K, V>> V() {
    return new HN0<>(this);
  }

  @Override
  public boolean containsKey(Object key) {
    int hash;
    // Uses the same hashing as get, so both look up a key in the same place.
    if (key != null) {
      hash = key.hashCode();
    } else {
      hash = 0;
    }

    return this.root.Z(hash, 0, key);
  }

  @Override
  public boolean equals(Object other) {
    if ((Object) this == other) {
      return true;
    } else if (!(other instanceof Map)) {
      return false;
    } else if (this.B() != ((Map) other).size()) {
      return false;
    } else if (other instanceof aO0) {
      return this.root.S(((aO0) other).b.root, PersistentMapEntryKeyEqualityFunction.INSTANCE);
    } else if (other instanceof bO0) {
      return this.root.S(((bO0) other).c.b, EntryKeyEqualityFunction.INSTANCE);
    } else if (other instanceof NodeBackedMap) {
      return this.root.S(((NodeBackedMap) other).root, ValueEqualityFunction.INSTANCE);
    } else {
      return other instanceof rN0 ? this.root.S(((rN0) other).b, EntryValueEqualityFunction.INSTANCE) : super.equals(other);
    }
  }

  @Override
  public V get(Object key) {
    int hash;
    if (key != null) {
      hash = key.hashCode();
    } else {
      hash = 0;
    }

    return (V) this.root.F(hash, 0, key);
  }
}

// Stand-in for kotlinx.collections.immutable's MutableMapEntry (package-private in the served jar) under the
// name MapEntryIterator builds: an entry of a map builder's entry iterator; setting its value also sets it
// in the builder through the iterator's delegate.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class IteratorEntry<K, V> implements Map.Entry<K, V> {
    private final PersistentMapIterator2<K, V> parentIterator;
    private final K key;
    private V value;

    @SuppressWarnings("unchecked")
    public IteratorEntry(PersistentMapIterator2<K, V> parentIterator, Object key, Object value) {
        this.parentIterator = parentIterator;
        this.key = (K) key;
        this.value = (V) value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        V old = value;
        value = newValue;
        parentIterator.delegate.setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry<?, ?> entry
                && Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

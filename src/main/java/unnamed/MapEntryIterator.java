/*
 * Iterates a flat buffer in which keys and values alternate, and yields one entry per pair. Each
 * entry stays linked to the parent map iterator.
 */
package unnamed;

public final class MapEntryIterator<K, V> extends BaseIterator {
    public final PersistentMapIterator2<K, V> parentIterator;

    public MapEntryIterator(PersistentMapIterator2<K, V> parentIterator) {
        super(0);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public final Object next() {
        int i = getIndex();
        // Advances by two per entry. Starting at index 4, for example, it yields key buffer[4] and
        // value buffer[5], and the next call starts at 6.
        setIndex(i + 2);
        Object[] entries = getBuffer();
        return new IteratorEntry<>(parentIterator, entries[i], entries[i + 1]);
    }
}

package unnamed;

public final class MapEntryIterator<K, V> extends BaseIterator {
    public final PersistentMapIterator2<K, V> parentIterator;

    public MapEntryIterator(PersistentMapIterator2<K, V> parentIterator) {
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        super(0);
        this.parentIterator = parentIterator;
    }

    @Override
    public final Object next() {
        int i = index;
        // The buffer interleaves keys and values, so each entry takes two slots: the key at i and
        // the value at i+1.
        index = i + 2;
        Object[] entries = buffer;
        return new IteratorEntry<>(parentIterator, entries[i], entries[i + 1]);
    }
}

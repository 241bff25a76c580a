package unnamed;

public final class PairArrayIterator<K, V> extends BaseIterator<K, V, V> {
    /**
     * The bound is passed to the base iterator unchanged, and this class only changes stepping.
     */
    public PairArrayIterator(int maxOffsetBound) {
        super(maxOffsetBound);
    }

    // Entries are stored as key/value pairs: return the value and move to the next pair.
    @Override
    public final V next() {
        int i = getIndex();
        setIndex(i + 2);
        return (V) getBuffer()[i + 1];
    }
}

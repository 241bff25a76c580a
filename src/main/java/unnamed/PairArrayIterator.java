package unnamed;

public final class PairArrayIterator<K, V> extends Cr1 {
    /**
     * The bound is passed to Cr1 unchanged, and this class only changes stepping.
     */
    public PairArrayIterator(int maxOffsetBound) {
        super(maxOffsetBound);
    }

    // Entries are stored as key/value pairs: return the value and move to the next pair.
    @Override
    public final V next() {
        int i = this.c;
        this.c = i + 2;
        return (V) this.a[i + 1];
    }
}

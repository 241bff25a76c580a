/*
 * Mutable holder of a public int count that callers change directly; equality, hash and toString
 * read only count, so two instances compare equal exactly while their counts match.
 */
package unnamed;

public final class DeltaCounter {
    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    // the passed value is not kept; counting always starts at zero
    public DeltaCounter(int count) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (internal-constructed in the
// runtime): an immutable set of snapshot ids, each operation giving a new set.
package unnamed;

import java.util.BitSet;

public final class SnapshotIdSet {
    private final BitSet bits;

    public SnapshotIdSet() {
        this(new BitSet());
    }

    private SnapshotIdSet(BitSet bits) {
        this.bits = bits;
    }

    public static SnapshotIdSet of(int id) {
        BitSet bits = new BitSet();
        bits.set(id);
        return new SnapshotIdSet(bits);
    }

    /**
     * Copies the bit set and returns a new set even when id is absent; the runtime's SnapshotIdSet
     * then returns itself.
     */
    public SnapshotIdSet clear(int id) {
        BitSet copy = (BitSet) bits.clone();
        copy.clear(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet andNot(SnapshotIdSet other) {
        BitSet copy = (BitSet) bits.clone();
        copy.andNot(other.bits);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet or(SnapshotIdSet other) {
        BitSet copy = (BitSet) bits.clone();
        copy.or(other.bits);
        return new SnapshotIdSet(copy);
    }
}

/*
 * Forwards node-tree edits to another applier and shifts indices by a fixed offset, but only at
 * the level where it was created. downCount tracks how deep down calls have gone. Once inside a
 * child, indices already refer to that child and pass through unchanged.
 */
package unnamed;

public final class OffsetNodeApplier<N> implements NodeApplier<N> {
    public int downCount;
    public final NodeApplier<N> applier;
    public final int offset;

    public OffsetNodeApplier(NodeApplier<N> applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    /**
     * An up without a matching down is reported as an error and the call throws, leaving downCount
     * unchanged.
     */
    @Override
    public final void up() {
        int i = this.downCount;
        int bool2 = i > 0 ? 1 : 0;
        if (bool2 == 0) {
            ErrorUtils.report("OffsetApplier up called with no corresponding down");
            throw null;
        }
        this.downCount = i - 1;
        applier.up();
    }

    @Override
    public final void insertBottomUp(int index, N instance) {
        // Example: with offset 3 and downCount 0, index 2 reaches the wrapped applier as 5; after
        // one down it reaches it as 2.
        applier.insertBottomUp(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void insertTopDown(int index, N instance) {
        applier.insertTopDown(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        if (this.downCount == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        applier.move(from + shift, to + shift, count);
    }

    @Override
    public final N current() {
        return applier.current();
    }

    @Override
    public final void down(N node) {
        downCount++;
        applier.down(node);
    }

    @Override
    public final void remove(int index, int count) {
        applier.remove(index + (this.downCount == 0 ? this.offset : 0), count);
    }
}

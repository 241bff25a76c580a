package unnamed;

// Does nothing with its target; all instances are equal.
public final class NoOpTarget {

    public final void accept(Object target) {
        // A null target throws; any other target is ignored.
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NoOpTarget) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats all instances alike.
        return 0;
    }
}

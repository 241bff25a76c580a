/*
 * Holds whether a context menu is closed or open at a packed offset. The status lives in Compose
 * snapshot state, so reads during composition are observed and writes trigger recomposition.
 * Equality and hashing go by the current status value: two holders with equal statuses compare
 * equal, and that answer can change when either status is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class ContextMenuState {
    public final MutableState status;

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (Status) this.status.getValue() + ")";
    }

    @Override
    public final int hashCode() {
        return ((Status) this.status.getValue()).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? (other instanceof ContextMenuState
                ? Intrinsics.areEqual((Status) ((ContextMenuState) other).status.getValue(),
                (Status) this.status.getValue()) : false) : true;
    }

    public ContextMenuState() {
        this(0);
    }

    public ContextMenuState(int mask) {
        ContextMenuState.Status.Closed closed = ContextMenuState.Status.Closed.INSTANCE;
        // A new state always starts Closed. The structural equality policy treats writing an equal
        // status as no change.
        this.status = SnapshotStates.mutableStateOf(closed, SnapshotStateKt.structuralEqualityPolicy());
    }

    public abstract static class Status {
        public static final class Closed extends Status {
            public static final ContextMenuState.Status.Closed INSTANCE = new ContextMenuState.Status.Closed();

            @Override
            public final String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            public final long offset;

            @Override
            public final int hashCode() {
                return Long.hashCode(this.offset);
            }

            @Override
            public final String toString() {
                return "Open(offset=" + Offsets.toString(this.offset) + ")";
            }

            @Override
            public final boolean equals(Object other) {
                // Offsets are compared through Offsets.equalsPacked on the packed longs, while
                // hashCode hashes the raw long.
                return this != other ? (other instanceof ContextMenuState.Status.Open
                        ? Offsets.equalsPacked(this.offset,
                        ((ContextMenuState.Status.Open) other).offset) : false) : true;
            }

            public Open(long offset) {
                this.offset = offset;
                // The offset is stored first and then checked, so building Open with an
                // unspecified offset throws IllegalStateException instead of creating a menu with
                // no position.
                if (!Offsets.isSpecified(offset)) {
                    throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
                }
            }
        }
    }
}

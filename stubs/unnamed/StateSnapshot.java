// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the tree's snapshotFlow code uses it
// (take a nested read-only snapshot, make it current, restore the previous one, dispose), handing
// on to the runtime snapshot it wraps.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public StateSnapshot takeNested(Function1<Object, Unit> readObserver) {
        return new StateSnapshot(snapshot.takeNestedSnapshot(readObserver));
    }

    public StateSnapshot makeCurrent() {
        Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new StateSnapshot(previous);
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}

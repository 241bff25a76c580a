// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (sealed in the runtime): the
// tree's snapshot factory only constructs one from its id, invalid set and observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot {
    public int id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}

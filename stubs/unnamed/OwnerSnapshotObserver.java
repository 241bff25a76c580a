// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: an Owner's record of which snapshot state its
// nodes read, handing on to the runtime's SnapshotStateObserver. The stand-in owner is never attached to a
// window, so the observer is started when it is made, and change callbacks run at once on the applying thread.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    private final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return Unit.INSTANCE;
    });

    public OwnerSnapshotObserver() {
        observer.start();
    }

    /** Runs block, recording the state it reads under target; onChanged(target) runs when one of them changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void observeReads(T target, Function1<? super T, ?> onChanged, Function0<?> block) {
        observer.observeReads(target, (Function1) onChanged, (Function0) block);
    }
}

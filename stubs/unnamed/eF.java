// Stand-in for the R8 lambda class eF (kind 0) that WorkManager's ConstraintTracker posts on a state change:
// hands the tracker's state to each listener of the snapshot.
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import java.util.List;

public final class eF implements Runnable {
    private final List listeners;
    private final ConstraintTracker tracker;

    public eF(List listeners, int kind, ConstraintTracker tracker) {
        this.listeners = listeners;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.state);
        }
    }
}

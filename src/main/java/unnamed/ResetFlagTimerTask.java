/*
 * Timer task that, when run, sets its owner's active flag to false and then, if the owner has a
 * reset callback, calls it with Boolean.TRUE.
 */
package unnamed;

import java.util.TimerTask;

public final class ResetFlagTimerTask extends TimerTask {
    public final TimedFlagState owner;

    public ResetFlagTimerTask(TimedFlagState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        TimedFlagState state = this.owner;
        state.active = false;
        LockedResetCallback lockedResetCallback = state.resetCallback;
        if (lockedResetCallback != null) {
            lockedResetCallback.call(Boolean.TRUE);
        }
    }
}

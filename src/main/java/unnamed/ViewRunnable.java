/*
 * Runnable for two tasks: classId 0 passes the captured publisher to PublisherKit.Z, and any other
 * classId runs the captured ScheduledTask through ScheduledTask.runTask.
 */
package unnamed;

import com.opentok.android.PublisherKit;

public final class ViewRunnable implements Runnable {
    public final int classId;
    public final Object captured;

    public ViewRunnable(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                PublisherKit.Z((PublisherKit) this.captured);
                return;
            default:
                ScheduledTask.runTask((ScheduledTask) this.captured);
                return;
        }
    }
}

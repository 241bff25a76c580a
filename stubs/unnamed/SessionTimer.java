// Stand-in for the Firebase measurement SDK's session timer under the name the decompiled code
// calls: the session's start and last-activity times and its two pending tasks (nothing here
// schedules them, so cancelling or resetting one has nothing to undo).
package unnamed;

public class SessionTimer {
    public final Pending timeoutTask = new Pending();
    public final Pending intervalTask = new Pending();
    public long startTime;
    public long lastTime;

    public static final class Pending {
        public void cancel() {
        }

        public void reset() {
        }
    }
}

// Stand-in for a Play services measurement task that RunnableTask2 hands to the measurement helper
// (target) after new consent settings are stored. No measurement service runs in this build, so
// running it sends nothing.
package unnamed;

public final class MeasurementTask implements Runnable {
    /** The helper the task runs for (RunnableTask2 sets it before enqueueing the task). */
    public Object target;

    @Override
    public void run() {
    }
}

// Stand-in for the measurement SDK's client (not served here): it holds the AnalyticsService its tasks
// call; Task is the base of those work units (SetLanguageTask, AppInstanceIdTask).
package unnamed;

public class AnalyticsClient {
    /** The service the tasks call; null until a service is attached. */
    public AnalyticsService service;

    /** A unit of work against the service, stamped with the wall-clock time it was made. */
    public abstract class Task {
        public final long timestamp;

        /** flag: passed as true by every task in the tree; what it switches is not told. */
        public Task(boolean flag) {
            this.timestamp = System.currentTimeMillis();
        }

        /** The call the task makes on the service. */
        public abstract void execute();

        /** Called when the task fails; by default nothing happens. */
        public void onFailure() {
        }
    }
}

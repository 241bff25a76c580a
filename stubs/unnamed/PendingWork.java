// Stand-in for the pending-work handle whose completion SharedHelpers.isFulfilled asks, and for its work items
// (Item), each of which TaskRunner6 runs by execute.
package unnamed;

public interface PendingWork {
    boolean isDone();

    interface Item {
        void execute();
    }
}

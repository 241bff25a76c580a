// Stand-in for the pending-work handle whose completion SharedHelpers.isFulfilled asks.
package unnamed;

public interface PendingWork {
    boolean isDone();
}

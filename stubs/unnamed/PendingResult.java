// Stand-in for the holder of a result that another thread fills in later: SetFieldRunnable, its only
// caller, posts a Runnable that stores a value into a Slot's value field; nothing else of it is called.
package unnamed;

public final class PendingResult {
    /** One place a pending value is stored; readers see whatever was set last. */
    public static final class Slot {
        public Object value;
    }
}

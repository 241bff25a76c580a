/*
 * Stores a value into a PendingResult slot when run, on whichever thread executes the runnable.
 */
package unnamed;

public final class SetFieldRunnable implements Runnable {

    public final PendingResult.Slot target;
    public final Object value;

    public SetFieldRunnable(PendingResult.Slot slot, Object obj) {
        this.target = slot;
        this.value = obj;
    }

    @Override
    public final void run() {
        target.value = value;
    }
}

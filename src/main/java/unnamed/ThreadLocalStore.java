/*
 * Keeps one value per thread: the main thread's value sits in a plain field, and values for other
 * threads live in a ThreadSlots table held in an AtomicReference. Reads take no lock. Writes from
 * other threads take the lock, then either update an existing slot in place or publish a new table
 * made by with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalStore<T> {

    public final AtomicReference<ThreadSlots> slots = new AtomicReference<>(ThreadSlotConstants.EMPTY);
    public T mainValue;
    public final Object lock = new Object();

    public final T get() {
        T value;

        long threadId = Thread.currentThread().getId();
        // The main thread is recognised by its id and never touches the table.
        if (threadId == MainThreadInfo.mainThreadId) {
            value = this.mainValue;
        } else {
            ThreadSlots slots = this.slots.get();
            int index = slots.indexOf(threadId);
            if (index >= 0) {
                value = (T) slots.values[index];
            } else {
                // A thread that never called set reads null.
                value = null;
            }
        }

        return value;
    }

    public final void set(T value) {
        long threadId = Thread.currentThread().getId();
        if (threadId == MainThreadInfo.mainThreadId) {
            mainValue = value;
        } else {
            synchronized (lock) {
                ThreadSlots slots = this.slots.get();
                int index = slots.indexOf(threadId);
                boolean isPresent;
                if (index < 0) {
                    isPresent = false;
                } else {
                    slots.values[index] = value;
                    isPresent = true;
                }

                // A thread with no slot gets a new table from with, swapped in whole, so readers
                // see either the old table or the new one.
                if (!isPresent) {
                    this.slots.set(slots.with(threadId, value));
                }

                UnitObject unitObject = UnitObject.INSTANCE;
            }
        }
    }
}

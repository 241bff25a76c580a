/*
 * Holds two log buffers, a standard one and a priority one, each backed by a Gm0 store whose
 * reference is marked when it gains content. Adding a log writes into the buffer under the
 * buffer's own monitor. A compare-and-set on flushTask then hands a new qu1 flush task to
 * listener.Code only when no task is already stored there. The writer is built from the o20 store
 * passed to the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class LogBufferManager {
    public final Buffer standardBuffer = new Buffer(false);
    public final Buffer priorityBuffer = new Buffer(true);
    public final J21 flushLock = new J21();
    public final AtomicMarkableReference<String> pendingFlush = new AtomicMarkableReference<>(null, false);
    public String name;
    public final Cy0 writer;
    public final GI listener;

    public LogBufferManager(String name, o20 store, GI listener) {
        this.name = name;
        this.writer = new Cy0(store);
        this.listener = listener;
    }

    public final class Buffer {
        public final AtomicReference<Callable<Void>> flushTask = new AtomicReference<>(null);
        public final boolean priority;
        /**
         * addLog sets the mark to true whenever an entry is accepted, and it never replaces the
         * Gm0 reference itself.
         */
        public final AtomicMarkableReference<Gm0> messages;

        public Buffer(boolean priority) {
            this.priority = priority;
            // Priority buffers get a larger capacity.
            Gm0 gm0 = new Gm0(priority ? 8192 : 1024);
            this.messages = new AtomicMarkableReference<>(gm0, false);
        }

        /**
         * Returns false, without marking or scheduling, when reference.V rejects the entry.
         * Otherwise it returns true, whether or not this call scheduled the flush.
         */
        public final boolean addLog(String key, String value) {
            synchronized (this) {
                Gm0 reference = this.messages.getReference();
                if (!reference.V(key, value)) {
                    return false;
                }
                AtomicMarkableReference<Gm0> atomicMarkableReference = this.messages;
                // Sets the same reference again with mark true. This happens inside the monitor,
                // so other code holding this lock sees the add and the mark together.
                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
            }
            qu1 task = new qu1(this);
            AtomicReference<Callable<Void>> atomicReference = this.flushTask;
            // Only one flush task is scheduled at a time.
            while (!atomicReference.compareAndSet(null, task)) {
                // A failed swap with a task already present means a flush is pending, so this call
                // returns without submitting. If the slot was emptied in between, the loop retries
                // the swap.
                if (atomicReference.get() != null) {
                    return true;
                }
            }
            // Only the thread whose swap succeeded reaches this line and submits its task.
            LogBufferManager.this.listener.Code(task);
            return true;
        }
    }
}

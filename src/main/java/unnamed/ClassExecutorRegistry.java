/*
 * Records which executor each listener should run on, in a ConcurrentHashMap stored under the
 * BusinessHoursMapper.class key. subscribe delegates to subscribeOn with the direct executor
 * chosen at construction. subscribeOn creates the inner map on first use and then maps the
 * listener to its executor, replacing any executor stored earlier for the same listener.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ClassExecutorRegistry implements EventSubscriber, EventPublisher {
    public final HashMap executorsByType;
    public ArrayDeque pendingTasks;
    public final DirectExecutor defaultExecutor;

    public ClassExecutorRegistry() {
        DirectExecutor immediate = DirectExecutor.INSTANCE;
        this.executorsByType = new HashMap<>();
        this.pendingTasks = new ArrayDeque<>();
        this.defaultExecutor = immediate;
    }

    @Override
    public final void subscribe(EventListener4 handler) {
        subscribeOn(this.defaultExecutor, handler);
    }

    @Override
    public final void subscribeOn(Executor executor, EventListener4 eventListener4) {
        // The outer HashMap is not thread-safe, so the check-then-create step runs under the
        // instance lock.
        synchronized (this) {
            // Dereferences the executor so a null executor fails with NullPointerException before
            // anything is stored.
            executor.getClass();
            if (!this.executorsByType.containsKey(BusinessHoursMapper.class)) {
                this.executorsByType.put(BusinessHoursMapper.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.executorsByType.get(BusinessHoursMapper.class)).put(eventListener4, executor);
        }
    }
}

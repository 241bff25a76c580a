package unnamed;

public interface DispatcherOwner {

    QueuedExecutor getExecutor();

    DispatcherConfig getDispatcherConfig();

    /**
     * Derived from getExecutor on every call; nothing is stored here.
     */
    default TaskDispatcher getDispatcher() {
        return DispatcherFactory.fromExecutor(getExecutor());
    }

    /**
     * Runs the {@link Runnable} on the executor of this {@link DispatcherOwner}.
     */
    default void post(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}

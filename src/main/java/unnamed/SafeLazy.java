package unnamed;

public final class SafeLazy<T> implements Supplier<T>, Deferred<T> {
    public static final DefaultFactory defaultFactory;
    public static final UninitializedSupplier uninitialized;
    public Deferred.Listener<T> listener;
    public volatile Supplier<T> delegate;

    static {
        defaultFactory = new DefaultFactory();
        uninitialized = new UninitializedSupplier(1);
    }

    public SafeLazy(DefaultFactory factory, Supplier supplier) {
        super();
        this.listener = factory;
        this.delegate = supplier;
    }

    /**
     * Runs the listener right away if a value is already present. Otherwise it is queued to run
     * once one arrives.
     */
    public final void addListener(Deferred.Listener<T> newListener) {
        Supplier<T> current = this.delegate;
        UninitializedSupplier uninitializedSupplier = SafeLazy.uninitialized;
        // Fast path that reads the volatile field without taking the lock.
        if (current != uninitializedSupplier) {
            newListener.onResolved(current);
            return;
        }
        Supplier<T> latest;
        Supplier<T> resolved;
        synchronized (this) {
            // Read again under the lock. A value set after the first read must be seen here, or
            // the listener would be queued too late and never run.
            latest = this.delegate;
            if (latest != uninitializedSupplier) {
                resolved = latest;
            } else {
                // Still unresolved: chain the listener so it runs once a value arrives
                Deferred.Listener<T> previous = this.listener;
                this.listener = new ListenerChain(previous, newListener);
                resolved = null;
            }
        }
        // The callback runs outside the lock, so it cannot block other callers.
        if (resolved != null) {
            newListener.onResolved(latest);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}

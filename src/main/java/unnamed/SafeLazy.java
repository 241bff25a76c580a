/*
 * Holds a provider that may not be available yet, with the uninitialized sentinel marking that
 * state in delegate. Listeners added while delegate still holds the sentinel are chained into
 * listener under the object lock. Listeners added later are called at once with the current
 * provider.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class SafeLazy<T> implements Provider<T>, Deferred<T> {
    public static final NoopListener defaultFactory;
    public static final UninitializedSupplier uninitialized;
    public Deferred.Listener<T> listener;
    public volatile Provider<T> delegate;

    static {
        defaultFactory = new NoopListener();
        uninitialized = new UninitializedSupplier(1);
    }

    public SafeLazy(NoopListener factory, Provider supplier) {
        super();
        this.listener = factory;
        this.delegate = supplier;
    }

    public final void addListener(Deferred.Listener<T> newListener) {
        Provider<T> current = this.delegate;
        UninitializedSupplier uninitializedSupplier = SafeLazy.uninitialized;
        // Unsynchronized fast path: the volatile read already shows a provider that has been set,
        // so no lock is taken.
        if (current != uninitializedSupplier) {
            newListener.onResolved(current);
            return;
        }
        Provider<T> latest;
        Provider<T> resolved;
        synchronized (this) {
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
        // The listener is called outside the lock, so its callback cannot hold other threads
        // waiting on this object.
        if (resolved != null) {
            newListener.onResolved(latest);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}

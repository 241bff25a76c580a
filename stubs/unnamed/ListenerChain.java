// Stand-in for the lambda of firebase-components' OptionalProvider.whenAvailable that chains a new
// deferred handler after the ones already queued: both get the provider, the earlier one first.
package unnamed;

import com.google.firebase.inject.Provider;

public final class ListenerChain<T> implements Deferred.Listener<T> {
    private final Deferred.Listener<T> previous;
    private final Deferred.Listener<T> next;

    public ListenerChain(Deferred.Listener<T> previous, Deferred.Listener<T> next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void onResolved(Provider<T> provider) {
        previous.onResolved(provider);
        next.onResolved(provider);
    }
}

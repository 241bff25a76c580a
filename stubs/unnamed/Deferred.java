// Stand-in for com.google.firebase.inject.Deferred (served firebase-components) under the name SafeLazy
// implements: addListener is its whenAvailable, Listener its DeferredHandler (onResolved is handle).
package unnamed;

import com.google.firebase.inject.Provider;

public interface Deferred<T> extends com.google.firebase.inject.Deferred<T> {
    void addListener(Listener<T> listener);

    @Override
    default void whenAvailable(DeferredHandler<T> handler) {
        addListener(handler::handle);
    }

    interface Listener<T> {
        void onResolved(Provider<T> provider);
    }
}

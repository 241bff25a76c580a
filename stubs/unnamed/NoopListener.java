// Stand-in for firebase-components' OptionalProvider.NOOP_HANDLER under the name SafeLazy keeps:
// the deferred handler that starts the chain and does nothing with the provider it is given.
package unnamed;

import com.google.firebase.inject.Provider;

public final class NoopListener implements Deferred.Listener {
    @Override
    public void onResolved(Provider provider) {
    }
}

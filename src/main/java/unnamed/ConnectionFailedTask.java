/*
 * Handles one connection result for an API client. The wrapper registered under the listener's
 * apiKey in the manager's pending map receives failures, and a zero status code instead requests
 * the remote service. Clients that require sign-in use the listener's lastResult and scopes; other
 * clients use their connectionless scopes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedTask implements Runnable {
    public final ConnectionFailedListener manager;
    public final ConnectionResult result;

    public ConnectionFailedTask(ConnectionFailedListener listener, ConnectionResult result) {
        this.manager = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        ConnectionFailedListener listener = this.manager;
        ApiClientWrapper wrapper = (ApiClientWrapper) listener.apiManager.pending.get(listener.apiKey);
        // With no wrapper under the key, the result is dropped without any call.
        if (wrapper == null) {
            return;
        }
        ConnectionResult result = this.result;
        // i is 1 only for status code 0; any other code goes straight to the wrapper in the else
        // branch.
        int i = result.statusCode == 0 ? 1 : 0;
        if (i != 0) {
            listener.resolving = true;
            Api.Client client = listener.client;
            if (client.requiresSignIn()) {
                // resolving was set just above, so this test passes whenever it is reached.
                // Without a lastResult, no service is requested.
                if (listener.resolving) {
                    IAccountAccessor accessor = listener.lastResult;
                    if (accessor != null) {
                        client.getRemoteService(accessor, listener.scopes);
                    }
                }
            } else {
                try {
                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.disconnect("Failed to get service from broker.");
                    // After disconnecting, the wrapper gets a new ConnectionResult with code 10 in
                    // place of the exception.
                    wrapper.onConnectionFailed(new ConnectionResult(10), null);
                }
            }
        } else {
            wrapper.onConnectionFailed(result, null);
        }
    }
}

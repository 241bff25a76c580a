/*
 * Receives connection failures for one API key and passes them to that key's connection in the
 * owning ApiManager. onConnectionFailed does not handle the failure itself. It posts a task to the
 * owner's handler, so the work runs later on that handler's thread and not inside the caller.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionFailedListener implements ClientBase.ConnectionReporter {

    public final ApiSpec.Client callbacks;

    public final ApiKey apiKey;

    public AccountAccessor lastResult;

    public Set pending;

    public boolean resolving;

    public final ApiManager owner;

    public ConnectionFailedListener(final ApiManager owner, final ApiSpec.Client callbacks, final ApiKey apiKey) {
        super();
        this.owner = owner;
        this.lastResult = null;
        this.pending = null;
        this.resolving = false;
        this.callbacks = callbacks;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        this.owner.handler.post(new ConnectionFailedTask(this, connectionResult));
    }

    public final void handleFailure(final ConnectionResult connectionResult) {
        // Looks up the connection registered for apiKey. If none is registered, the failure is
        // dropped without an error.
        final ApiConnection connection = (ApiConnection)this.owner.connections.get(this.apiKey);
        if (connection != null) {
            connection.onConnectionFailed(connectionResult);
        }
    }
}

/*
 * Adapts a Google API client connection-failure listener to the listener type a base Play services
 * client expects.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedCallbackAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {

    public final GoogleApiClient.OnConnectionFailedListener listener;

    public ConnectionFailedCallbackAdapter(GoogleApiClient.OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Forwards the result unchanged, so the wrapped listener sees exactly what the client
        // reported.
        this.listener.onConnectionFailed(connectionResult);
    }
}

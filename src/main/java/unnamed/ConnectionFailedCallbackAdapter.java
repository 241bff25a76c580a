package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Adapts the ApiClient failure listener to GmsClientBase. Each failure goes to the wrapped
 * listener unchanged.
 */
public final class ConnectionFailedCallbackAdapter implements GmsClientBase.OnConnectionFailedListener {

    public final ApiClient.OnConnectionFailedListener listener;

    public ConnectionFailedCallbackAdapter(ApiClient.OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}

/*
 * Builds a RemoteServiceClient from the context, looper, config and both connection listeners,
 * passing the fixed integer 185; the options argument is only cast, so any options object other
 * than Empty throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
        // The options object must be the empty options type
        ServiceApi.Options.Empty options = (ServiceApi.Options.Empty) obj;
        return new RemoteServiceClient(context, looper, 185, config, connectedListener, failedListener);
    }
}

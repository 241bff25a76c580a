// Stand-in for Play services' GmsClient under the name and method names the decompiled code uses: extends the served GmsClient and maps its hooks onto those names.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class BaseClient<T extends IInterface> extends GmsClient<T> {
    protected BaseClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }

    /** Extras sent with the service request; none unless a client adds them. */
    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    /** Whether the service is looked up dynamically; false unless a client says otherwise. */
    public boolean usesDynamicLookup() {
        return false;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return getServiceRequestExtras();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return usesDynamicLookup();
    }
}

/*
 * A Play services client for the measurement service. It supplies the service descriptor, the
 * start action and a minimum version, and turns a bound IBinder into an IInterface that is either
 * the in-process service or a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;

public final class MeasurementServiceClient extends BaseGmsClient<IInterface> {
    @Override
    public final int getMinApkVersion() {
        // Fixed minimum version handed to the base client.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // With no binder there is nothing to wrap, so null is returned instead of a proxy.
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.measurement.internal.IMeasurementService");

        // A binder whose local interface is a MeasurementService is in this process and is
        // returned directly. Any other binder is wrapped in MeasurementServiceProxy so that calls
        // go across the binder.
        if (localInterface instanceof MeasurementService) {
            return (MeasurementService) localInterface;
        }
        return new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string that createServiceInterface queries.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability, int serviceId, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor, availability, serviceId, callbacks, failedListener, clientName);
    }
}

package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsClientBase {
    @Override
    public final int getMinApkVersion() {
        // Connection requires Google Play services at or above this version.
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.measurement.internal.IMeasurementService");

        // In the same process the local implementation is returned directly. Across processes
        // calls go through a binder proxy.
        if (localInterface instanceof MeasurementService) {
            return (MeasurementService) localInterface;
        }
        return new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        // This must match the descriptor queried in asInterface.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability availability, int serviceId, GmsClientBase.ConnectionCallbacks callbacks, GmsClientBase.ConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor, availability, serviceId, callbacks, failedListener, clientName);
    }
}

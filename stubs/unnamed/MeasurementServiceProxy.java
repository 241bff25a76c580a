// Stand-in for the binder proxy of com.google.android.gms.measurement.internal.IMeasurementService
// (play-services-measurement-impl, not served here): it holds the remote binder; no caller in the tree
// sends any of its transactions, so it declares none.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MeasurementServiceProxy implements IInterface {
    private final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

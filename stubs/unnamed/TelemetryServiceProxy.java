// Stand-in for the binder proxy of Play services' IClientTelemetryService: the served proxy's constructor is package-private, so this one extends the same served base proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa implements IInterface {
    public TelemetryServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

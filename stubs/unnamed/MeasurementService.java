// Stand-in for the measurement service's binder interface (com.google.android.gms.measurement.internal.IMeasurementService; play-services-measurement-impl is served only under its own obfuscated names): the local implementation MeasurementServiceClient returns in place of a proxy. No caller in the build sends a transaction through it yet, so it declares none.
package unnamed;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}

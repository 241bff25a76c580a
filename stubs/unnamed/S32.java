// Stand-in for play-services-measurement-impl's IMeasurementService (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the decompiled code calls: i sends the default event parameters.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface S32 {
    void i(Bundle defaultParams, ab2 app) throws RemoteException;
}

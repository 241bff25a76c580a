// Stand-in for play-services-measurement-impl's IMeasurementService (not served) under the obfuscated name the decompiled code calls: i sends the default event parameters.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface S32 {
    void i(Bundle defaultParams, ab2 app) throws RemoteException;
}

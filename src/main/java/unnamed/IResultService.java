/*
 * Binder interface for delivering a named result bundle together with a callback; calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultService extends IInterface {
  void deliverResult(String str, Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}

/*
 * Binder interface that exposes an integer status and an IObjectWrapper callback from a remote
 * service.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusService extends IInterface {
    int getStatus() throws RemoteException;

    IObjectWrapper getCallback() throws RemoteException;
}

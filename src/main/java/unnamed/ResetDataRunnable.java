/*
 * Asks the connected measurement service to reset data for one app, logging an error instead when
 * no service is connected or the remote call fails. onServiceCallDone runs after an attempted
 * call, whether it succeeded or threw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataRunnable implements Runnable {

    public final MeasurementServiceClient client;

    public final AppInfo appInfo;

    public ResetDataRunnable(MeasurementServiceClient client, AppInfo appInfo) {
        this.appInfo = appInfo;
        this.client = client;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.client;
        MeasurementService service = client.service;
        // Returning here skips onServiceCallDone, because no service call was made.
        if (service == null) {
            client.getLogger().error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // keeps the RemoteException catch valid when the call does not declare it
            if (false) {
                throw (RemoteException) null;
            }
            service.resetData(this.appInfo);
        } catch (RemoteException e) {
            client.getLogger().error.logWithArg(e, "Failed to reset data on the service: remote exception");
        }
        // Runs after both a successful call and a logged RemoteException.
        client.onServiceCallDone();
    }
}

/*
 * Runnable with two modes set by its constructor. Mode 0 holds a BindingConnection and, if it is
 * still in state 1, fails it with code 1 and a binding time-out message. Mode 1, from the
 * no-argument constructor, needs target set to a ServiceConnector before run; it sends the
 * connector's consent parcel to its service and logs, rather than throws, when the service is
 * missing or the call fails.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskRunner5 implements Runnable {
    public final int mode;
    public Object target;

    public TaskRunner5(BindingConnection connection) {
        this.mode = 0;
        this.target = connection;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                BindingConnection connection = (BindingConnection) obj;
                // Checking and failing under the connection's lock keeps another thread from
                // changing state between the two steps.
                synchronized (connection) {
                    if (connection.state == 1) {
                        connection.fail(1, "Timed out while binding");
                    }
                }
                return;
            default:
                ServiceConnector connector = (ServiceConnector) obj;
                RemoteService service = connector.service;
                if (service == null) {
                    connector.getLogger().errors.write("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    service.sendConsentSettings(connector.buildParcel(false));
                    connector.onDataSent();
                    return;
                } catch (RemoteException e) {
                    connector.getLogger().errors.write(e, "Failed to send Dma consent settings to the service");
                    return;
                }
        }
    }

    public TaskRunner5() {
        this.mode = 1;
    }
}

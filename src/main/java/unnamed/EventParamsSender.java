/*
 * Runnable that sends defaultParams with request through the S32 client in service.c, reading that
 * field only when it runs. A null client or a RemoteException is reported through service.L().n
 * with the same message, and the run then ends.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventParamsSender implements Runnable {
    public final ab2 request;
    public final Bundle defaultParams;
    public final w82 service;

    public EventParamsSender(w82 service, ab2 request, Bundle defaultParams) {
        this.request = request;
        this.defaultParams = defaultParams;
        this.service = service;
    }

    @Override
    public final void run() {
        ab2 request = this.request;
        w82 service = this.service;
        S32 client = service.c;
        if (client == null) {
            service.L().n.I("Failed to send default event parameters to service");
            return;
        }
        try {
            client.i(this.defaultParams, request);
        } catch (RemoteException e) {
            service.L().n.V(e, "Failed to send default event parameters to service");
        }
    }
}

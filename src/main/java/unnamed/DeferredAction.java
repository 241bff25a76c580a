/*
 * Runnable whose variant picks one of two jobs. Variant 0 passes a queued task to
 * TaskRunner.handle. Any other variant sends an app-launch payload to the connector's
 * MeasurementService, then resets the host's store, sends queued data and schedules a timeout.
 */
package unnamed;

import android.os.RemoteException;

public final class DeferredAction implements Runnable {
    public final int variant;
    public final Object owner;
    public final Object payload;

    public DeferredAction(Object owner, int variant, Object payload) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (this.variant != 0) {
            LaunchPayload launch = (LaunchPayload) payload;
            ServiceConnector connector = (ServiceConnector) owner;
            MeasurementService service = connector.service;
            // With no bound service the launch is logged as discarded, and this method makes no
            // retry.
            if (service == null) {
                connector.getLog().error.log("Discarding data. Failed to send app launch");
            } else {
                try {
                    // The store reset, the queued send and the timeout run only after
                    // sendAppLaunch returns; a RemoteException skips all three and is only logged.
                    service.sendAppLaunch(launch);
                    ((TriggerConfig) connector.host)
                            .store().reset();
                    connector.sendQueued(service, null, launch);
                    connector.scheduleTimeout();
                } catch (RemoteException e) {
                    connector.getLog().error.logWithValue(e, "Failed to send app launch to the service");
                }
            }
        } else {
            QueuedTask task = (QueuedTask) payload;
            TaskRunner.handle((TaskRunner) this.owner, task);
        }
    }
}

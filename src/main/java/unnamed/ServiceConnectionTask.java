/*
 * Runnable whose job depends on the constructor used. Kind 0 runs a DelayedTask at most once for
 * each time it is scheduled, and re-posts itself to the container's workers while
 * StringResources.shouldDefer is true. Kind 1 completes a service binding: under the connection's
 * lock, it either reports a failure or stores a proxy for the binder, sets state 2 and queues
 * follow-up work on the owner's executor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ServiceConnectionTask(ConnectionState target, IBinder payload) {
        kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public ServiceConnectionTask(DelayedTask payload, ServiceContainer target) {
        kind = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final ServiceContainer container = (ServiceContainer) this.target;
                container.getSettings();
                if (StringResources.shouldDefer()) {
                    ((ServiceContainer) this.target).getWorkers().post(this);
                    return;
                }
                final DelayedTask delayedTask = (DelayedTask) this.payload;
                final long scheduled = delayedTask.scheduledAt;
                // scheduledAt is cleared before execute, so a second run of this task finds 0 and
                // does nothing; for example, a task with scheduledAt 1500 runs once and is then
                // skipped until scheduledAt is set again.
                delayedTask.scheduledAt = 0L;
                boolean pending = false;
                if (scheduled != 0L) {
                    pending = true;
                }
                if (pending) {
                    ((DelayedTask) this.payload).execute();
                    return;
                }
                return;
            default:
                final ConnectionState connection = (ConnectionState) this.target;
                final IBinder iBinder = (IBinder) this.payload;
                synchronized (connection) {
                    // A null binder and a RemoteException while building the proxy both end in
                    // onConnectionFailed with code 0, and state is left unchanged.
                    if (iBinder == null) {
                        connection.onConnectionFailed(0, "Null service connection");
                        return;
                    }
                    try {
                        connection.service = new ServiceBinderProxy(iBinder);
                    } catch (RemoteException e) {
                        connection.onConnectionFailed(0, e.getMessage());
                        return;
                    }
                    connection.state = 2;
                    connection.owner.executor.execute(new ConnectionRunnable(1, connection));
                }
        }
    }
}

/*
 * Callable that checks the bridge's service is ready and that it runs on the worker thread, then
 * always throws IllegalStateException, so it never returns bytes.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClientCallGuard implements Callable<byte[]> {
    public final ServiceBridge bridge;

    public ClientCallGuard(ServiceBridge serviceBridge, EventParcel event, String name) {
        this.bridge = serviceBridge;
    }

    @Override
    public final byte[] call() {
        ServiceBridge serviceBridge = this.bridge;
        serviceBridge.service.ensureReady();
        WorkerThread worker = serviceBridge.service.worker;
        ComponentChecks.checkInitialized(worker);
        worker.checkOnWorker();
        ((ServiceOwner) worker.owner).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }
}

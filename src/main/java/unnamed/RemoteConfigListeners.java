/*
 * Holds a listener set that is shared with a fetch handler built from the same constructor
 * arguments. The handler is started only when at least one listener is registered.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigListeners {
    public final com.google.firebase.remoteconfig.internal.B fetchHandler;

    public final X20 configStore;

    public final ScheduledExecutorService executor;

    /**
     * This same set instance is passed to the handler, so listeners added here are visible to it.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public RemoteConfigListeners(H20 firebaseApp, X20 store, com.google.firebase.remoteconfig.internal.I settingsUtils, mD mdClient, Context context, com.google.firebase.remoteconfig.internal.Z currentContext, ScheduledExecutorService executorService) {
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.B(firebaseApp, store, settingsUtils, mdClient, context, listeners, currentContext, executorService);
        this.configStore = store;
        this.executor = executorService;
    }

    public final synchronized void startIfListening() {
        if (!this.listeners.isEmpty()) {
            // Because the method is synchronized, this emptiness check and the B(0L) call run
            // together against other synchronized methods on this object.
            this.fetchHandler.B(0L);
        }
    }
}

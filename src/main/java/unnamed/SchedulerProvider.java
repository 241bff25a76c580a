/*
 * Firebase component Provider that builds a new single-thread scheduled executor on each get()
 * call, using a NamedThreadFactory2 given the name Firebase Scheduler.
 */
package unnamed;

import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrarBridge;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Provider {
    @Override
    public final Object get() {
        Lazy<ScheduledExecutorService> co0 = ExecutorsRegistrarBridge.Code;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory2("Firebase Scheduler", 0, null));
    }
}

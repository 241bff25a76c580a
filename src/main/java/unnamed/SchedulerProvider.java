package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements KT0 {
    @Override
    public final Object get() {
        Co0<ScheduledExecutorService> co0 = ExecutorsRegistrar.Code;
        // Each call to get() creates a new single-thread scheduled executor rather than returning
        // a shared one.
        return Executors.newSingleThreadScheduledExecutor(new lK("Firebase Scheduler", 0, null));
    }
}

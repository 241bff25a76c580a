package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveMutatorGuard {
    public final Mutex mutex = MutexKt.Mutex$default(false, 1, null);
    /**
     * Holds the mutator currently running, or null when none is. The reference is swapped
     * atomically.
     */
    public final AtomicReference<ActiveMutator> mutatorState = new AtomicReference<>(null);

    public static final class ActiveMutator {
        public final MutationPriority priority;
        public final MutationJob job;

        public ActiveMutator(MutationPriority mutatePriority, MutationJob job) {
            this.priority = mutatePriority;
            this.job = job;
        }
    }
}

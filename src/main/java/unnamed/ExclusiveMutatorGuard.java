/*
 * Holds the shared state for exclusive mutation: a Mutex that starts unlocked, and an atomic
 * reference to the current ActiveMutator, null until set, which pairs a MutatePriority with a Job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ExclusiveMutatorGuard {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<ActiveMutator> mutatorState = new AtomicReference<>(null);

    public static final class ActiveMutator {
        public final MutatePriority priority;
        public final Job job;

        public ActiveMutator(MutatePriority mutatePriority, Job job) {
            this.priority = mutatePriority;
            this.job = job;
        }
    }
}

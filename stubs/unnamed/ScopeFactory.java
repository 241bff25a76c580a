// Stand-in for kotlinx.coroutines' SupervisorJob() under the name the decompiled code calls.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}

// Stand-in for kotlinx.coroutines.JobKt.Job() under its R8 name (ci1.Code): a new job with no parent.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class ci1 {
    public static CompletableJob Code() {
        return JobKt.Job(null);
    }
}

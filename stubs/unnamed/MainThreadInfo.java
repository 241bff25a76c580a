// Stand-in for androidx.compose.runtime.internal.Thread_androidKt.MainThreadId under the name the code reads.
package unnamed;

import androidx.compose.runtime.internal.Thread_androidKt;

public final class MainThreadInfo {
    public static final long mainThreadId = Thread_androidKt.getMainThreadId();
}

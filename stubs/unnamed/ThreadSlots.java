// Stand-in for androidx.compose.runtime.internal.ThreadMap (values by thread id, ids sorted) under the
// member names the decompiled SnapshotThreadLocal uses: indexOf (negative when absent), values, with.
package unnamed;

import java.util.Arrays;

public final class ThreadSlots {
    public final long[] keys;
    public final Object[] values;

    public ThreadSlots(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A copy with threadId (absent here) added at its sorted place. */
    public ThreadSlots with(long threadId, Object value) {
        int at = -indexOf(threadId) - 1, n = keys.length;
        long[] k = new long[n + 1];
        Object[] v = new Object[n + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(keys, at, k, at + 1, n - at);
        System.arraycopy(values, 0, v, 0, at);
        System.arraycopy(values, at, v, at + 1, n - at);
        k[at] = threadId;
        v[at] = value;
        return new ThreadSlots(k, v);
    }
}

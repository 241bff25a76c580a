// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the name the decompiled code calls: its REUSABLE_CLAIMED marker.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

public final class CoroutineMarkers {
    public static final Symbol REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;
}

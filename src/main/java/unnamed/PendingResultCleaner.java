/*
 * When the garbage collector finalizes this object, it releases the current result held by the
 * wrapped BasePendingResult, then runs the inherited finalize.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.releaseResult(this.result.currentResult);
        super.finalize();
    }
}

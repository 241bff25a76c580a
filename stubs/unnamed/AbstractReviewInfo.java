// Stand-in for the Play review flow's ReviewInfo base (its accessors are package-private in the
// served library): the pending intent that shows the review, and whether the flow is a no-op.
package unnamed;

import android.app.PendingIntent;

public abstract class AbstractReviewInfo {
    public abstract PendingIntent pendingIntent();

    public abstract boolean isNoOp();
}

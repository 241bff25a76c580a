/*
 * Base host that keeps one non-null owners holder as both activity and activityContext, with its
 * own Handler and HostManager.
 */
package unnamed;

import android.os.Handler;

public abstract class ActivityHost<H> extends HostBase {
    public final OwnersHolder activity;
    public final OwnersHolder activityContext;
    public final Handler handler;
    public final HostManager holder;

    public ActivityHost(OwnersHolder ownersHolder) {
        super(0);
        RuntimeChecks.checkParameter(ownersHolder, "activity");
        // The no-argument Handler uses the constructing thread's Looper, which must exist.
        Handler handler = new Handler();
        this.activity = ownersHolder;
        this.activityContext = ownersHolder;
        this.handler = handler;
        this.holder = new HostManager();
    }
}

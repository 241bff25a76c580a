/*
 * Forwards resumes and pauses of any activity to a single static listener as state codes 1 and 2.
 * The other callbacks only null-check their arguments. The shared singleton is meant to be
 * registered as lifecycle callbacks. Because the listener field is static, whoever sets it
 * receives events from every activity. When a resume arrives before any listener is set, a static
 * flag records it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Each callback reads this once into a local, so a concurrent reassignment cannot turn it from
     * non-null to null between the check and the call.
     */
    public static ActivityStateListener listener;
    /**
     * Set on a resume that finds no listener attached; nothing in this class ever clears it.
     */
    public static boolean pendingStart;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        ActivityStateListener stateListener = listener;
        if (stateListener != null) {
            stateListener.onActivityState(2);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        ActivityStateListener stateListener = listener;
        // Stays null exactly when there was no listener, and that is what decides the pendingStart
        // branch below.
        UnitObject unitObject = null;
        if (stateListener != null) {
            stateListener.onActivityState(1);
            unitObject = UnitObject.INSTANCE;
        }
        if (unitObject == null) {
            pendingStart = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
    }
}

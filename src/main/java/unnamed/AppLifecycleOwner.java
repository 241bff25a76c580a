/*
 * Process-wide lifecycle owner, shared through the static instance, that turns activity resumes
 * into events on its own LifecycleRegistry. activityResumed counts resumed activities, and only
 * the step from zero to one does anything. The first such step sends ON_RESUME. Each later one
 * removes any pending delayedStop callback from the handler, so the handler must be set before
 * then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {

    public final Object typeToken;

    public final DispatchRunnable delayedStop;

    public Handler handler;

    public final LifecycleRegistry registry;

    public int activeCount;

    public boolean resumePending;

    public boolean firstStart;

    public int startedCount;

    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public AppLifecycleOwner() {
        super();
        this.firstStart = true;
        this.resumePending = true;
        this.registry = new LifecycleRegistry(this);
        this.delayedStop = new DispatchRunnable(1, this);
        this.typeToken = new Object() {};
    }

    public final void activityResumed() {
        int i = this.activeCount + 1;
        this.activeCount = i;
        // Only the change from 0 to 1 acts: a second activity resuming while one is active raises
        // the count to 2 and nothing else happens.
        if (i == 1) {
            if (this.firstStart) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstStart = false;
            } else {
                Handler handler2 = this.handler;
                // Throws if handler was never assigned, because the constructor leaves it unset.
                Intrinsics.checkNotNull(handler2);
                handler2.removeCallbacks(this.delayedStop);
            }
        }
    }

    public static final class CallbackRegistrar {
        /**
         * Both arguments are checked, so a null activity or callback throws before registration.
         */
        public static final void register(Activity activity, Application.ActivityLifecycleCallbacks callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(callback, "callback");
            activity.registerActivityLifecycleCallbacks(callback);
        }
    }
}

/*
 * Cancels pending input events on the activity's decor view when the lifecycle reports ON_STOP, so
 * queued clicks are not delivered to a stopped screen.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Observer that cancels pending input events on the decor view when the activity is stopped.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Activity owner = activity;
        // Every other event is ignored, and the activity captured at construction is used rather
        // than the source owner passed in.
        if (event == Lifecycle.Event.ON_STOP) {
            Window window = owner.getWindow();
            if (window != null) {
                // peekDecorView returns null if no decor view exists yet, so none is created just
                // to cancel input.
                View rootView = window.peekDecorView();
                if (rootView != null) {
                    rootView.cancelPendingInputEvents();
                }
            }
        }
    }
}

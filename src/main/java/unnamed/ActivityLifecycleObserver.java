package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Observer that cancels pending input events on the decor view when the activity is stopped.
 */
public final class ActivityLifecycleObserver implements Zr0 {
    public final iA activity;

    public ActivityLifecycleObserver(iA activity) {
        this.activity = activity;
    }

    @Override
    public final void g(ds0 source, Sr0.Code event) {
        Activity owner = activity;
        // Only ON_STOP is handled. peekDecorView returns null instead of creating the decor view,
        // so a window whose decor view was never created is skipped.
        if (event == Sr0.Code.ON_STOP) {
            Window window = owner.getWindow();
            if (window != null) {
                View rootView = window.peekDecorView();
                if (rootView != null) {
                    rootView.cancelPendingInputEvents();
                }
            }
        }
    }
}

/*
 * Sets up frame tracking for a window. The constructor requires the window to already have a decor
 * view and climbs to the top of its view hierarchy. It makes sure a MetricsState holder with a
 * state object is tagged on that root, then creates and enables a frame tracker chosen by API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class JankStatsCollector {

    public final FrameMetricsListener metrics;

    public boolean samplingRate;

    public final float tracking;

    public final FrameTracker isTracking;

    public JankStatsCollector(Window window, FrameMetricsListener listener) {
        super();
        this.metrics = listener;
        View decorView = window.peekDecorView();
        if(decorView == null) {
            throw new IllegalStateException("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
        }
        ViewParent parent = decorView.getParent();
        View rootView = decorView;
        // The last View reached becomes the root, so every collector whose decor view leads to the
        // same root finds and reuses the same tagged holder.
        while(parent instanceof View) {
            rootView = (View)parent;
            parent = ((View)parent).getParent();
        }
        Object tag = rootView.getTag(2131296609);
        if(tag == null) {
            tag = new MetricsState.Holder();
            rootView.setTag(2131296609, tag);
        }
        MetricsState.Holder holder = (MetricsState.Holder)tag;
        if(holder.state == null) {
            holder.state = new MetricsState();
        }
        // API 31 (0x1F) and above get FrameTrackerApi31. The tracker is enabled before
        // samplingRate and tracking are assigned, so anything it reads from this collector during
        // setTrackingEnabled sees false and 0.0f.
        this.isTracking = Build.VERSION.SDK_INT >= 0x1F ? new FrameTrackerApi31(this, decorView, window) : new FrameTracker(this, decorView, window);
        this.isTracking.setTrackingEnabled(true);
        this.samplingRate = true;
        this.tracking = 2.0f;
    }
}

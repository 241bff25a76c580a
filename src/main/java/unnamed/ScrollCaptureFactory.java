/*
 * Static helper that builds a platform ScrollCaptureTarget, passing the view, rect, point and
 * callback to its constructor unchanged and in the same order.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureFactory {
    public static ScrollCaptureTarget create(View view, Rect rect, Point point, ScrollCaptureCallback callback){
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}

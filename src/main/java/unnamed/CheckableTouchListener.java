/*
 * Forwards touches to a GestureDetector only while the touched view is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, or the cast throws ClassCastException. When the view
        // is unchecked the detector is never called and false is returned.
        return ((Checkable) view).isChecked() && this.gestureDetector.onTouchEvent(motionEvent);
    }
}

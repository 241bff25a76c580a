/*
 * Turns raw touch events into tap handling or logged gesture actions. Every event goes to the
 * gesture detector first, which can record an action type and target in the shared listener state.
 * On a finger-up event that state is read to choose between a tap and a timed action log, then
 * cleared for the next gesture.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;

public final class TouchGestureHandler {
    public final GestureListener state;
    public final GestureDetectorWrapper detector;

    public TouchGestureHandler(Context context, GestureListener state) {
        Intrinsics.checkNotNullParameter(context, "context");
        GestureDetectorWrapper detector = new GestureDetectorWrapper(context, state);
        this.state = state;
        this.detector = detector;
    }

    public final void onTouch(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The detector must see the event before the up-handling below, since it updates the state
        // this method reads.
        this.detector.gestureDetector.onTouchEvent(event);
        // The masked action 1 is MotionEvent.ACTION_UP, so the rest runs once per gesture, at the
        // end.
        if (event.getActionMasked() == 1) {
            GestureListener state = this.state;
            state.getClass();
            Window window = state.windowReference.get();
            View decorView = null;
            if (window != null) {
                decorView = window.getDecorView();
            }
            com.datadog.android.rum.RumActionType actionType = state.actionType;
            // With no action type recorded, a tap is assumed. It fires only when the views found
            // at the down point and the up point are the same non-null view, so a release over
            // another view is ignored.
            if (actionType == null) {
                if (decorView != null) {
                    float downX = state.downX;
                    float downY = state.downY;
                    View target = state.findTarget(decorView, downX, downY);
                    if (target == state.findTarget(decorView, event.getX(), event.getY()) && target != null) {
                        state.handleTap(target);
                    }
                }
            } else {
                AnalyticsLogger logger = MonitorRegistry.get(state.sdkCore);
                View view = state.targetReference.get();
                // A logged action needs the window's decor view and the gesture target to still
                // exist; otherwise nothing is logged.
                if (decorView != null && view != null) {
                    LinkedHashMap linkedHashMap = state.resolveAttributes(view, ViewNames.resourceIdName((Context) state.contextReference.get(), view.getId()), event);
                    logger.logTimedEvent(actionType, ViewNames.resolveTargetName(state.interactionPredicate, view), linkedHashMap);
                }
            }
            // The state is reset on every up event, whichever branch ran, so the next gesture
            // starts from zero coordinates and no target.
            state.targetReference.clear();
            state.actionType = null;
            state.downY = 0.0f;
            state.downX = 0.0f;
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * The platform gesture detector TouchGestureHandler feeds every touch event to; it reports the
 * gestures it recognises to the handler's listener (the same GestureListener whose recorded state
 * the handler reads on finger-up). Constructor and field are those TouchGestureHandler uses.
 */
public final class GestureDetectorWrapper {
    public final GestureDetector gestureDetector;

    public GestureDetectorWrapper(Context context, GestureListener listener) {
        this.gestureDetector = new GestureDetector(context, listener);
    }
}

/*
 * Abstract base for GestureDetector.OnGestureListener implementations; it adds no members of its
 * own.
 */
package unnamed;

import android.view.GestureDetector;

public abstract class GestureListenerBase implements GestureDetector.OnGestureListener {
}

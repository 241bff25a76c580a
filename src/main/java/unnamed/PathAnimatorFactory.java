/*
 * Makes an ObjectAnimator that drives property along the points of path; because no converter is
 * passed, the property must accept PointF values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public final class PathAnimatorFactory {
    public static <T, V> ObjectAnimator create(T target, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}

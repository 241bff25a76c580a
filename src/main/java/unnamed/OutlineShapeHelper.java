/*
 * Sets an Android Outline's path from a Path through a shared instance with no state; shapes not
 * backed by AndroidPathShape throw UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineShapeHelper {

    public static final OutlineShapeHelper INSTANCE = new OutlineShapeHelper();

    // Only Android-backed paths can be handed to the outline.
    public final void setOutlinePath(Outline outline, Path shape) {
        if (!(shape instanceof AndroidPathShape)) {
            throw new UnsupportedOperationException(
                "Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidPathShape) shape).internalPath);
    }
}

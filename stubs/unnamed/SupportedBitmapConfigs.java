// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS (coil.util.-Utils, served in coil-base but not nameable from Java source): hands on to the served getter.
package unnamed;

import android.graphics.Bitmap;

public final class SupportedBitmapConfigs {
    /** The bitmap configs coil accepts for transformations, read from the served library. */
    public static final Bitmap.Config[] CONFIGS = read();

    private SupportedBitmapConfigs() {
    }

    private static Bitmap.Config[] read() {
        try {
            return (Bitmap.Config[]) Class.forName("coil.util.-Utils")
                    .getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

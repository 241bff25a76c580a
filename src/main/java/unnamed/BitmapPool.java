/*
 * Holds one static, mutable list of Bitmap objects, reachable from any code.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedList;

public final class BitmapPool {
    public static final LinkedList<Bitmap> bitmaps = new LinkedList<Bitmap>();
}

// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF under the name the decompiled code calls.
package unnamed;

import android.graphics.RectF;

public final class RectConverter {
    public static RectF toRectF(Rect rect) { return new RectF(rect.left, rect.top, rect.right, rect.bottom); }
}

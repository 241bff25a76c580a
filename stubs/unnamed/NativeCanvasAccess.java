// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas: nothing is drawn, so a
// detached android.graphics.Canvas is given.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasAccess {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image or Icon shows, with its
// intrinsic size (packed width/height floats). Nothing is drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public boolean applyColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    public void onDraw(DrawingScope scope) {
    }
}

// Stand-in for accompanist's DrawablePainter callback: an invalidation bumps the painter's count and
// intrinsic size; scheduled frames run on the main looper's handler.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    private final DrawablePainter painter;

    public DrawableCallbackAdapter(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        painter.invalidationCount.setValue(((Number) painter.invalidationCount.getValue()).intValue() + 1);
        long size = d.getIntrinsicWidth() >= 0 && d.getIntrinsicHeight() >= 0
                ? ParcelWriter.packFloats(d.getIntrinsicWidth(), d.getIntrinsicHeight()) : 9205357640488583168L;
        painter.sizeState.setValue(new PackedSize(size));
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        ((Handler) DrawableDefaults.MARKER.getValue()).postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
        ((Handler) DrawableDefaults.MARKER.getValue()).removeCallbacks(what);
    }
}

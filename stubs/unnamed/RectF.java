// Stand-in for androidx.compose.ui.geometry.RoundRect as an outline keeps it (its edges). Nothing is drawn, so
// no corner radii are kept and every one is simple (all corners alike).
package unnamed;

public final class RectF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isSimple() {
        return true;
    }
}

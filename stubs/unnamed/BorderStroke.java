// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush, kept as a
// value (nothing is drawn).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}

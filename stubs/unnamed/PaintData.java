// Stand-in for what PathRenderer.drawPath paints with (androidx.compose.ui.graphics.Paint); nothing is drawn,
// so the colour a text field's highlight sets on it is not kept.
package unnamed;

public interface PaintData {
    default void setColor(long color) {
    }
}

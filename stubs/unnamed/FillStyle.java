// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the style that fills a shape.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}

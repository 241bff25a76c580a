// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (DrawStyleSpec): how a shape is
// painted, filled (FillStyle) or stroked (StrokeStyle). Nothing is drawn; it is kept as a value.
package unnamed;

public abstract class PaintStyle {
}

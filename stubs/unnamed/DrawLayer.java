// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer; nothing is drawn, and the files that
// compile call nothing on it.
package unnamed;

public final class DrawLayer {
}

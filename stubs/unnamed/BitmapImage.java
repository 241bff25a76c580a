// Stand-in for androidx.compose.ui.graphics.ImageBitmap as DrawingScope's image calls take it; nothing is drawn.
package unnamed;

public interface BitmapImage {
}

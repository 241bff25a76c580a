// Stand-in for androidx.compose.ui.graphics.Canvas; nothing is drawn, and the files that compile call
// nothing on it.
package unnamed;

public interface DrawCanvas {
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name (vf1): the image a draw
// call draws; its callers only pass it along, and nothing is drawn.
package unnamed;

public interface vf1 {
}

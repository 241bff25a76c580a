// Stand-in for androidx.compose.ui.graphics.Path: the outline path of a shape. Nothing is drawn;
// only its bounds are asked for.
package unnamed;

public interface Path {
    Rect getBounds();
}

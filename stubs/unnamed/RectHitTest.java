// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (isIncluded(textBounds, rect)) under the name the
// code implements and calls it by: whether text with the given bounds counts as inside the area, on the tree's Rect.
package unnamed;

public interface RectHitTest {
    boolean contains(Rect bounds, Rect area);
}

// Stand-in for a node's size (androidx.compose.ui.geometry.Size): its width and height.
package unnamed;

public interface SizeSpec {
    float width();

    float height();
}

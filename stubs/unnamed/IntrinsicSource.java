// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: a child's intrinsic sizes for a given other dimension.
package unnamed;

public interface IntrinsicSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

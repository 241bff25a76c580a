// Stand-in for androidx.compose.ui.graphics.Shape: gives the outline of a given size (packed
// width/height floats). Nothing is drawn with it; it is kept as a value.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Object createOutline(long size, LayoutDirection layoutDirection, Density density);
}

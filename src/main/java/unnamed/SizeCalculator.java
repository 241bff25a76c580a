/*
 * Four intrinsic-size queries that return ints; the two max variants also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    int getMinIntrinsicWidth(Density measurable);
    int getMinIntrinsicHeight(Density measurable);
    int getMaxIntrinsicWidth(Density measurable, LayoutDirection constraints);
    int getMaxIntrinsicHeight(Density measurable, LayoutDirection constraints);
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Minimum sizes take only the measurable; maximum sizes also take constraints.
 */
public interface SizeCalculator {
    int getMinIntrinsicWidth(sP measurable);
    int getMinIntrinsicHeight(sP measurable);
    int getMaxIntrinsicWidth(sP measurable, LayoutDirection constraints);
    int getMaxIntrinsicHeight(sP measurable, LayoutDirection constraints);
}

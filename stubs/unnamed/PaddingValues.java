// Stand-in for androidx.compose.foundation.layout.PaddingValues: the padding (dp) on each side, start
// and end resolved to left and right by the layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    float leftPadding(LayoutDirection layoutDirection);

    float topPadding();

    float rightPadding(LayoutDirection layoutDirection);

    float bottomPadding();
}

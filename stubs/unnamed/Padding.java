// Stand-in for androidx.compose.foundation.layout.PaddingValues as DrawLineIndicator reads it: the start
// padding for a layout direction, in dp.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Padding {
    float getStart(LayoutDirection layoutDirection);
}

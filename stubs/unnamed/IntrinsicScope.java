// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the density and layout direction an
// intrinsic size query is made in; MeasureScope extends it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}

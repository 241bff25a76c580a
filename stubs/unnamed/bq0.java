// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (R8 name bq0): measures the item at
// an index (p0 is measure; the list's item provider calls it layoutText) and gives the layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public interface bq0 {
    List<Placeable> p0(int index, long constraints);

    LayoutDirection getLayoutDirection();

    default List<Placeable> layoutText(int index, long constraints) {
        return p0(index, constraints);
    }
}

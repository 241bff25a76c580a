// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node measures its children and sizes itself.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}

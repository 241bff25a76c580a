// Stand-in for the measure policy of androidx.compose.ui.window's DialogLayout under the obfuscated name V7
// (Code_4 is the one instance): every child is measured with the dialog's constraints and placed at the
// top-left; the layout is as large as its largest child, else the minimum size.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class V7 implements MeasurePolicy {
    public static final V7 Code_4 = new V7();

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Measurable measurable : measurables) {
            placeables.add(measurable.measure(constraints));
        }
        int width = placeables.isEmpty() ? ConstraintUtils.minWidth(constraints) : 0;
        int height = placeables.isEmpty() ? ConstraintUtils.minHeight(constraints) : 0;
        for (Placeable placeable : placeables) {
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, Map.of(), placementScope -> {
            for (Placeable placeable : placeables) {
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

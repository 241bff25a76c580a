// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy: children are measured with
// the minimums relaxed (unless propagated), the box takes the largest child's size and aligns each one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            long childConstraints = propagateMinConstraints ? constraints
                    : ConstraintUtils.create(0, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints));
            List<Placeable> placeables = new ArrayList<>();
            int width = ConstraintUtils.minWidth(constraints);
            int height = ConstraintUtils.minHeight(constraints);
            // Every child takes the box alignment here; Compose lets a child's align modifier
            // override it and measures matchParentSize children at the box's final size.
            for (Measurable m : measurables) {
                Placeable p = m.measure(childConstraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = width, h = height;
            return scope.layout(w, h, null, new PlaceChildren(placeables, p -> alignment.align(xe1.Code(p.width, p.height), xe1.Code(w, h), scope.getLayoutDirection())));
        };
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // Builds a new policy on each call, unlike Compose, which remembers it.
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A placement block: puts each placeable at the offset (x high, y low 32 bits) it is given. */
    static final class PlaceChildren implements Function1<Placeable.PlacementScope, Unit> {
        final List<Placeable> placeables;
        final java.util.function.ToLongFunction<Placeable> offset;

        PlaceChildren(List<Placeable> placeables, java.util.function.ToLongFunction<Placeable> offset) {
            this.placeables = placeables;
            this.offset = offset;
        }

        @Override
        public Unit invoke(Placeable.PlacementScope scope) {
            for (Placeable p : placeables) {
                long at = offset.applyAsLong(p);
                Placeable.PlacementScope.place(scope, p, (int) (at >> 32), (int) at);
            }
            return Unit.INSTANCE;
        }
    }
}

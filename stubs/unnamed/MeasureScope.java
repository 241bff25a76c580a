// Stand-in for androidx.compose.ui.layout.MeasureScope: a layout's measure step ends in layout(...),
// whose result places the children when asked. Nothing is drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @SuppressWarnings("unchecked")
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(width, direction));
            }
        };
    }

    default MeasureResult layoutWithBounds(int width, int height, Map<AlignmentKey, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** The node tree measures once; there is no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}

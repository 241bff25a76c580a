// Stand-in for androidx.compose.ui.layout.Placeable: a measured child that knows its size; placing it
// hands its position (x in the high 32 bits, y in the low) to placeAt. Nothing is drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;

    protected void setMeasuredSize(long size) {
        measuredSize = size;
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** Position of the alignment line, or Integer.MIN_VALUE when it has none. */
    public int alignmentPosition(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    public int get(AlignmentKey line) {
        return alignmentPosition(line);
    }

    /** The parent data of the measured child; the node tree's children carry none. */
    public Object getParentData() {
        return null;
    }

    protected abstract void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock);

    /** Receiver of a layout's placement block: the parent's width and direction mirror relative places. */
    public static class PlacementScope {
        public final int parentWidth;
        public final LayoutDirection layoutDirection;

        public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
            this.parentWidth = parentWidth;
            this.layoutDirection = layoutDirection;
        }

        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(xe1.Code(x, y), 0f, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            if (scope != null && scope.layoutDirection == LayoutDirection.Rtl) {
                x = scope.parentWidth - placeable.width - x;
            }
            place(scope, placeable, x, y);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, long position) {
            placeRelative(scope, placeable, (int) (position >> 32), (int) position);
        }

        @SuppressWarnings("unchecked")
        public static void placeWithLayerDefault(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
            placeable.placeAt(xe1.Code(x, y), 0f, layerBlock);
        }
    }
}

/*
 * Placeable whose measured size is set once, from width and height. It reports Integer.MIN_VALUE
 * for every alignment line, and placing it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeNode extends Placeable {
    public FixedSizeNode(int width, int height) {
        setMeasuredSize(xe1.Code(width, height));
    }

    @Override
    public final int alignmentPosition(AlignmentKey alignmentKey) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
    }
}

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name the code calls: a placeable of
// the node tree that knows its neighbours in the coordinator chain (previous: the child, next: the parent), its
// layout node (getOwner), density and direction, and the flags placement sets (placedUnderMotionFrame is
// isPlacedUnderMotionFrameOfReference, shallowPlacing isShallowPlacing, skipPlacementCapture isPlacingForAlignment).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase extends Placeable implements NodePlaceable {
    public boolean placedUnderMotionFrame;
    public boolean shallowPlacing;
    public boolean skipPlacementCapture;
    /** The placement captured last (captureRulers' result), or null. */
    public PlaceableResult capturedPlacement;

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract PlaceableBase getPrevious();

    public abstract PlaceableBase getNext();

    public abstract long getPosition();

    /** Places this placeable again where it was last placed (replace). */
    public abstract void placeSelf();

    public abstract TreeNode getOwner();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    /** The coordinates that own this placeable's alignment lines. */
    public abstract Coordinates getMAlignmentLinesOwner();

    public abstract boolean isLookahead();

    @Override
    public abstract void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock);

    /** Records the placement just made (the stand-in tree has no rulers to read from it). */
    public void capturePlacement(PlaceableResult result) {
        capturedPlacement = result;
    }

    /**
     * invalidateAlignmentLinesFromPositionChange: a moved coordinator invalidates the alignment lines measured
     * from its old position. The stand-in tree keeps no alignment lines of its owners, so none go stale.
     */
    public static void onCoordinatorMoved(NodeCoordinator coordinator) {
    }
}

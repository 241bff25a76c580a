/*
 * Keeps the lookahead measure result and position of a layout coordinator and passes their changes
 * on to the layout's lookahead pass. Storing a new result updates the measured size and alignment
 * lines. setPosition records the offset, notifies the pass and coordinator, and captures the
 * placement. placeAt sets the position and, unless placing shallowly, places children from the
 * stored result, so measuring must come first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lookahead counterpart of a NodeCoordinator. Density, direction, font scale and parent data all come
 * from that coordinator.
 */
public abstract class LookaheadDelegate extends PlaceableBase implements Measurable {
    /**
     * Last alignment lines seen; stays null until a result with lines arrives and is then reused.
     */
    public LinkedHashMap alignmentLines;
    /**
     * Null until first measured; getMeasureResult throws in that state, so callers can check
     * hasMeasureResult first.
     */
    public MeasureResult measureResult;
    public final NodeCoordinator layoutNode;
    /**
     * Packed offset of this delegate, starting at 0.
     */
    public long position;
    public final LookaheadCoordinates lookaheadScope;
    public final LinkedHashMap cachedAlignmentLines;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.layoutNode = coordinator;
        this.position = 0L;
        this.lookaheadScope = new LookaheadCoordinates(this);
        this.cachedAlignmentLines = new LinkedHashMap();
    }

    public static final void access$setMeasuredResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        UnitObject unitObject;
        if (measureResult != null) {
            // A null result sets the measured size to 0 rather than keeping the previous size.
            lookaheadDelegate.setMeasuredSize(xe1.Code(measureResult.getWidth(), measureResult.getHeight()));
            unitObject = UnitObject.INSTANCE;
        } else {
            unitObject = null;
        }
        if (unitObject == null) {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when a new, non-null result object differs from the
        // stored one.
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.alignmentLines;
            // Only report a change when the new alignment lines differ from the stored ones.
            if ((map != null && !map.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                // The lookahead pass must exist here; checkNotNull throws otherwise.
                LayoutDelegate.LookaheadPass lookaheadPass = lookaheadDelegate.layoutNode.node.layoutDelegate.lookaheadPass;
                Intrinsics.checkNotNull(lookaheadPass);
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = lookaheadDelegate.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadDelegate.alignmentLines = linkedHashMap;
                }
                // The map is cleared and refilled in place, so anyone holding this reference sees
                // the new lines.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored last, after the comparison against the previous one.
        lookaheadDelegate.measureResult = measureResult;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final PlaceableBase getPrevious() {
        // getPrevious steps inward through wrapped, while getNext steps outward through wrappedBy.
        NodeCoordinator coordinator = this.layoutNode.wrapped;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeLookaheadChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // The pass and coordinator are notified only when the offset actually changes, whereas
        // placement is captured on every call unless skipped.
        if (!Offsets.equalsPacked(this.position, j)) {
            this.position = j;
            NodeCoordinator coordinator = this.layoutNode;
            LayoutDelegate.LookaheadPass lookaheadPass = coordinator.node.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPositionChanged();
            }
            PlaceableBase.onCoordinatorMoved(coordinator);
        }
        if (!this.skipPlacementCapture) {
            capturePlacement(new PlaceableResult(getMeasureResult(), this));
        }
    }

    public final long positionRelativeTo(LookaheadDelegate lookaheadDelegate, boolean z) {
        // Sums positions up the wrappedBy chain, excluding the target's own position. The target
        // must be on that chain, or the null check fails.
        long offset = 0;
        LookaheadDelegate lookaheadDelegate2 = this;
        // If this delegate is at (2,3), its parent at (5,0) and the target is the grandparent, the
        // loop returns (7,3); the target's own position is not added.
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            // When z is true, delegates placed under a motion frame add no offset but are still
            // walked through.
            if (!lookaheadDelegate2.placedUnderMotionFrame || !z) {
                offset = Offsets.plus(offset, lookaheadDelegate2.position);
            }
            NodeCoordinator coordinator = lookaheadDelegate2.layoutNode.wrappedBy;
            Intrinsics.checkNotNull(coordinator);
            lookaheadDelegate2 = (LookaheadDelegate) coordinator.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadDelegate2);
        }
        return offset;
    }

    @Override
    public final TreeNode getOwner() {
        return this.layoutNode.node;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final Coordinates getMAlignmentLinesOwner() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final PlaceableBase getNext() {
        NodeCoordinator coordinator = this.layoutNode.wrappedBy;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerScope, Unit> function1) {
        setPosition(j);
        // In shallow placing only the position is updated and children are not placed.
        if (!this.shallowPlacing) {
            placeLookaheadChildren();
        }
    }
}

// Stand-in for the anchored draggable state of material's ModalBottomSheetState as the decompiled code reads it:
// currentValue holds the sheet's ModalBottomSheetValue; getAnchors tells which values the sheet can rest at
// (Hidden and Expanded, and HalfExpanded unless the sheet skips it), as nothing is measured.
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetState {
    public final MutableState<ModalBottomSheetValue> currentValue;
    private final Anchors anchors;

    public SheetState(ModalBottomSheetValue initialValue) {
        this(initialValue, true);
    }

    public SheetState(ModalBottomSheetValue initialValue, boolean hasHalfExpanded) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.anchors = new Anchors(hasHalfExpanded);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    /** The values the sheet can rest at (material's DraggableAnchors, only hasAnchorFor is read). */
    public static final class Anchors {
        private final boolean hasHalfExpanded;

        Anchors(boolean hasHalfExpanded) {
            this.hasHalfExpanded = hasHalfExpanded;
        }

        public boolean hasAnchorFor(ModalBottomSheetValue value) {
            return value != ModalBottomSheetValue.HalfExpanded || hasHalfExpanded;
        }
    }
}

// Stand-in for androidx.compose.material.ModalBottomSheetState as the decompiled code reads it: sheetState holds
// the current value. Nothing is dragged or animated in the node tree, so show and hide move the sheet at once
// (show to HalfExpanded unless half expansion is skipped), settle finds it already settled, and the animation
// spec and value check go unused; metrics is the density its saver sets.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function1;

public final class ModalSheetState {
    public final SheetState sheetState;
    public final boolean skipHalfExpanded;
    public Density metrics;

    public ModalSheetState(ModalBottomSheetValue initialValue, boolean skipHalfExpanded) {
        this(initialValue, null, skipHalfExpanded, null);
    }

    public ModalSheetState(ModalBottomSheetValue initialValue, AnimationSpec<Float> animationSpec, boolean skipHalfExpanded,
            Function1<ModalBottomSheetValue, Boolean> confirmValueChange) {
        this.sheetState = new SheetState(initialValue, !skipHalfExpanded);
        this.skipHalfExpanded = skipHalfExpanded;
    }

    public void show() {
        sheetState.currentValue.setValue(skipHalfExpanded ? ModalBottomSheetValue.Expanded : ModalBottomSheetValue.HalfExpanded);
    }

    public void hide() {
        sheetState.currentValue.setValue(ModalBottomSheetValue.Hidden);
    }

    /** Moves the sheet to Expanded at once (the sheet's expand accessibility action). */
    public void expand() {
        sheetState.currentValue.setValue(ModalBottomSheetValue.Expanded);
    }

    /** Moves the sheet to HalfExpanded at once, unless half expansion is skipped (its collapse action). */
    public void halfExpand() {
        if (!skipHalfExpanded) {
            sheetState.currentValue.setValue(ModalBottomSheetValue.HalfExpanded);
        }
    }

    public void settle() {
    }
}

// Stand-in for androidx.compose.material.ModalBottomSheetState as the decompiled code reads it: sheetState holds
// the current value. Nothing is dragged or animated in the node tree, so show and hide move the sheet at once
// (show to HalfExpanded unless half expansion is skipped) and settle finds it already settled; the animation
// spec, value check and density (metrics) are only kept.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function1;

public final class ModalSheetState {
    public final SheetState sheetState;
    public final boolean skipHalfExpanded;
    public final AnimationSpec<Float> animationSpec;
    public final Function1<ModalBottomSheetValue, Boolean> confirmValueChange;
    public Density metrics;

    public ModalSheetState(ModalBottomSheetValue initialValue, boolean skipHalfExpanded) {
        this(initialValue, null, skipHalfExpanded, null);
    }

    public ModalSheetState(ModalBottomSheetValue initialValue, AnimationSpec<Float> animationSpec, boolean skipHalfExpanded,
            Function1<ModalBottomSheetValue, Boolean> confirmValueChange) {
        this.sheetState = new SheetState(initialValue);
        this.animationSpec = animationSpec;
        this.skipHalfExpanded = skipHalfExpanded;
        this.confirmValueChange = confirmValueChange;
    }

    public void show() {
        sheetState.currentValue.setValue(skipHalfExpanded ? ModalBottomSheetValue.Expanded : ModalBottomSheetValue.HalfExpanded);
    }

    public void hide() {
        sheetState.currentValue.setValue(ModalBottomSheetValue.Hidden);
    }

    public void settle() {
    }
}

/*
 * A single-argument function whose behaviour is picked by kind: kind 0 maps an animation
 * EnterExitState to a scale factor, and any other kind adds bottom-sheet accessibility actions to
 * a semantics receiver. Because source and target are untyped, the caller must pair them with
 * kind: enter and exit specs for kind 0, and a modal sheet state and coroutine scope otherwise.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function1;

public final class BottomSheetLambda extends FunctionBase implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;

    public BottomSheetLambda(Object source, int kind, Object coroutineScope) {
        // Arity 1 matches the one-argument invoke below.
        super(1);
        this.kind = kind;
        this.source = source;
        this.target = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // With the Compose states PreEnter, Visible and PostExit at ordinals 0, 1 and 2,
                // Visible keeps the default 1.0f and the other two take the spec's target scale
                // when one is set.
                int ordinal = ((EnterExitState) obj).ordinal();
                float f = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal past 2 is rejected rather than given a scale.
                            throw new PE0(0);
                        }
                        // Leaving the view uses the exit spec held in target; if it has no scale,
                        // f stays 1.0f.
                        ScaleSpec exitScale = ((ExitSpec) this.target).getData().scale;
                        if (exitScale != null) {
                            f = exitScale.targetScale;
                        }
                    }
                } else {
                    // Entering uses the enter spec held in source.
                    ScaleSpec enterScale = ((EnterSpec) this.source).getData().scale;
                    if (enterScale != null) {
                        f = enterScale.targetScale;
                    }
                }
                return f;
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                ModalSheetState sheetState = (ModalSheetState) this.source;
                // A hidden sheet gets no actions at all.
                if (sheetState.sheetState.currentValue.getValue() != ModalBottomSheetValue.Hidden) {
                    CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) this.target;
                    // A visible sheet can always be dismissed.
                    SemanticsHelpers.dismiss(receiver, new SheetDismissLambda(sheetState, 1, coroutineScope));
                    SheetState scaledValueHolder = sheetState.sheetState;
                    Object value = scaledValueHolder.currentValue.getValue();
                    ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
                    // The expand and collapse actions exclude each other: a half-expanded sheet
                    // offers expand, and any other visible sheet offers collapse only if it has a
                    // half-expanded anchor to collapse to.
                    if (value == halfExpanded) {
                        SheetExpandLambda expandAction = new SheetExpandLambda(sheetState, 1, coroutineScope);
                        receiver.set(a91.expand, new AccessibilityAction<>(null, expandAction));
                    } else if (scaledValueHolder.getAnchors().hasAnchorFor(halfExpanded)) {
                        SheetCollapseLambda collapseAction = new SheetCollapseLambda(sheetState, 0, coroutineScope);
                        receiver.set(a91.collapse, new AccessibilityAction<>(null, collapseAction));
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}

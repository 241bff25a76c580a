/*
 * Composable that lays out a postponed text with an edit action inside a constraint-style layout.
 * It records which arguments changed and skips the body when none did. Otherwise it remembers a
 * LayoutMeasurer, a ConstraintLayoutScope and a Boolean state across recompositions. It builds a
 * measure policy from them and lays out PostponedTextContent with semantics that reference the
 * measurer. Finally it registers a restart block holding the arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PostponedTextField {

    public static final void PostponedTextField(String postponedText, boolean editable, Function0 onEditClicked, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(postponedText, "postponedText");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Composer composerImpl = composer.startRestartGroup(965510321);
        int dirty;
        // Each parameter gets its own flag bits when the caller passed none for it. For the text,
        // 4 means changed and 2 unchanged; editable uses 32 or 16, onEditClicked 256 or 128, and
        // 3072 is always added.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(postponedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedBoolean(editable) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 896) == 0 ? dirty | (composerImpl.changedInstance(onEditClicked) ? 256 : 128) : dirty) | 3072;
        Modifier usedModifier;
        // Worked case: with all three unchanged, the mask keeps 2, 16 and 128 plus 1024 from 3072,
        // exactly 1170, so the body is skipped while the composer is skipping. A changed text
        // gives 1172 instead, and the body runs.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.S.I(defaultModifier, 1.0F);
            composerImpl.startKeyedGroup(-270267587);
            composerImpl.startKeyedGroup(-3687241);
            Object measurerValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Each object is created once per slot and reused on later recompositions, because
            // rememberedValue returns EMPTY only the first time. Every remembered group must stay
            // paired with its endGroup, in this order.
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                composerImpl.updateRememberedValue(measurerValue);
            }
            composerImpl.endGroup(false);
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composerImpl.startKeyedGroup(-3687241);
            Object contentValue = composerImpl.rememberedValue();
            if (contentValue == empty) {
                contentValue = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(contentValue);
            }
            composerImpl.endGroup(false);
            ConstraintLayoutScope content = (ConstraintLayoutScope) contentValue;
            composerImpl.startKeyedGroup(-3687241);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // Never-equal policy, so writing the same value still counts as a change.
                stateValue = SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.NEVER_EQUAL);
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.endGroup(false);
            // The pair holds the measure policy and a second function. The policy goes to the
            // layout and the function goes to the content.
            PairValue measureResult = LayoutPolicies.rememberMeasurePolicy(content, (MutableState) stateValue, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.first;
            Function0 onHelpersChanged = (Function0) measureResult.second;
            // Besides the text, editable flag and click callback, the content lambda also receives
            // the dirtyFlags computed above.
            LayoutNodes.layout(SemanticsModifiers.semantics(fillModifier, false, new SemanticsBlock(1, measurer)),
                    ComposableLambdas.composableLambda(-819894182, composerImpl, new PostponedTextContent(content, onHelpersChanged, postponedText, dirtyFlags, editable, onEditClicked)),
                    measurePolicy, composerImpl, 48);
            composerImpl.endGroup(false);
            usedModifier = defaultModifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block captures changed and the arguments so the restart scope can run this
            // composable again with them.
            restartScope.updateBlock = new PostponedTextFieldRestart(changed, onEditClicked, usedModifier, postponedText, editable);
        }
    }
}

/*
 * Builds a scrolling modifier during composition from a ScrollableNode. invoke reads the layout
 * direction and remembers a delta consumer for the node, kept in an updated state holder. It also
 * remembers a single DefaultScrollController that reads that state, and remembers a
 * NodeScrollController that wraps the controller and the node. These, the node's current
 * orientation, two derived flags and the interaction source go to D.V. All of this happens inside
 * one replaceable group, whose start and end calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollableModifierLambda extends Lambda implements Function3 {
    public final ScrollableNode node;
    public final boolean reverse;
    public final MutableInteractionSource shape;

    public ScrollableModifierLambda(ScrollableNode scrollableNode, boolean z, MutableInteractionSource bf) {
        super(3);
        this.node = scrollableNode;
        this.reverse = z;
        this.shape = bf;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        NodeScrollController pn1;
        boolean z;
        composer.startReplaceableGroup(805428266);
        boolean z3 = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
        final ScrollableNode scrollableNode = this.node;
        // z is false only for horizontal orientation under a right-to-left layout. For example,
        // vertical orientation under Rtl still gives true.
        if ((((Orientation)scrollableNode.orientationState.getValue()) == Orientation.Vertical) || !z3) {
            z = true;
        } else {
            z = false;
        }
        final boolean z4 = z;
        boolean z5 = composer.changed(scrollableNode);
        Object localVal = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // A new delta consumer is created on first composition or when the node instance changes.
        if (z5 || localVal == empty) {
            localVal = new ScrollDeltaConsumer(scrollableNode);
            composer.updateRememberedValue(localVal);
        }
        // The controller below captures this state object rather than the function itself. So the
        // controller is created once but still reads whatever value the state holds.
        MutableState z6 = SnapshotStates.rememberUpdated((Function1)localVal, composer);
        Object code = composer.rememberedValue();
        // Unlike the other two remembered values, this one is created only when nothing has been
        // remembered yet, and never on change.
        if (code == empty) {
            DefaultScrollController wrappedV = new DefaultScrollController(new StateLambda(2, z6));
            composer.updateRememberedValue(wrappedV);
            code = wrappedV;
        }
        ScrollController controller = (ScrollController)code;
        boolean z8 = composer.changed(controller);
        z8 |= composer.changed(scrollableNode);
        Object remembered = composer.rememberedValue();
        // Rebuilt when either the remembered controller or the node changes, so the wrapper never
        // holds a stale pair.
        if (z8 || remembered == empty) {
            NodeScrollController wrappedPn1 = new NodeScrollController(controller, scrollableNode);
            composer.updateRememberedValue(wrappedPn1);
            remembered = wrappedPn1;
        }
        boolean z9 = false;
        pn1 = (NodeScrollController)remembered;
        Modifier Qz1 = Modifier.Companion.$$INSTANCE;
        Orientation ori = (Orientation)scrollableNode.orientationState.getValue();
        // Reversal takes effect only when it was requested and the scroll state's range is
        // nonzero. A range of 0.0 keeps z9 false.
        if (this.reverse && scrollableNode.scrollState.getRange() != 0.0F) {
            z9 = true;
        }
        Qz1 = androidx.compose.foundation.gestures.D.V(Qz1, pn1, ori, null, z9, z4, null, this.shape, null);
        composer.endReplaceableGroup();
        return Qz1;
    }

}

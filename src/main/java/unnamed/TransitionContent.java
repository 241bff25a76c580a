/*
 * Composable content for one state of an Nq1 transition that fades by alpha. d animates a value
 * between 0 and 1 based on whether the transition's current and target states equal stateKey. It
 * applies that value through a modifier built from a remembered layer block on a box-style layout
 * node, and composes content with stateKey inside that node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class TransitionContent extends wn0 implements u90 {
    public final Nq1<Object> transition;
    public final FiniteSpec animationSpec;
    public final Object stateKey;
    public final ComposableContent content;

    public TransitionContent(Nq1 transition, FiniteSpec animationSpec, Object stateKey, ComposableContent content) {
        super(2);
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 3 keeps the two low flag bits. Composer.n() replaces the whole body only when
        // they equal 2 and composer.j() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.j()) {
            composer.n();
        } else {
            av1 converter = av1.Code_4;
            Nq1<Object> transition = this.transition;
            Object currentState = transition.Code_4.s();
            composer.A(-438678252);
            Object stateKey = this.stateKey;
            // Fully visible only while the state matches this content's key
            float initialAlpha = Pi0.Code(currentState, stateKey) ? 1.0f : 0.0f;
            composer.s();
            Float initialValue = initialAlpha;
            Object targetState = transition.Z.getValue();
            composer.A(-438678252);
            // Example: current state A, target state B. With stateKey B the alpha animates from 0
            // to 1, with stateKey A from 1 to 0, and any other key stays at 0.
            float targetAlpha = Pi0.Code(targetState, stateKey) ? 1.0f : 0.0f;
            composer.s();
            Float targetValue = targetAlpha;
            transition.C();
            composer.A(438406499);
            composer.s();
            // The animation uses the supplied animationSpec and the av1 converter for Float
            // values.
            Nq1.Z animation = Uq1.V(transition, initialValue, targetValue, this.animationSpec, converter, composer, 0);
            boolean changed = composer.z(animation);
            Object layerBlock = composer.C();
            // The layer block is rebuilt only when the animation object changes or no block has
            // been stored yet; otherwise the stored one is reused.
            if (changed || layerBlock == Composer.Code.Code) {
                layerBlock = new K6(3, animation);
                composer.t(layerBlock);
            }
            Modifier modifier = androidx.compose.ui.graphics.Code.Code((q90) layerBlock);
            composer.B(733328855);
            // A top-start alignment with propagateMinConstraints false, so the child is placed at
            // the top-left and keeps its own minimum size.
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0);
            composer.B(-1323940314);
            int compositeKeyHash = composer.u();
            CompositionLocalMap localMap = composer.q();
            UiNode.I_3.getClass();
            UiNode.Factory nodeFactory = UiNode.Code.V_3;
            ComposableContent skippableContent = eo0.V(modifier);
            if (composer.k() == null) {
                ComposeErrors.q();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(nodeFactory);
            } else {
                composer.r();
            }
            NodeUpdater.S(composer, UiNode.Code.C, measurePolicy);
            NodeUpdater.S(composer, UiNode.Code.B_3, localMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Code.S;
            // The composite key hash is written only on first insertion or when the stored value
            // differs from the current one.
            if (composer.c() || !Pi0.Code(composer.C(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t1.Z(0, skippableContent, new Hd1<>(composer), composer, 2058660585);
            Integer flags = 0;
            // Content receives stateKey and flags 0, so each state's content is composed with its
            // own key.
            this.content.C(stateKey, composer, flags);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return it1.Code;
    }
}

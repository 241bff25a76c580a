/*
 * Emits a column layout node holding an optional top bar, the main content and an optional bottom
 * bar, in that order, with children spaced 8 apart. The node's modifier is built from SizeSpec's
 * width and height and the PaddingValues. invoke follows the Compose node steps in order: start
 * the node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then end the node.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public final Function3<ButtonScope, Composer, Integer, UnitObject> content;
    public final SizeSpec layoutContext;
    public final PaddingValues style;
    public final Function2<Composer, Integer, UnitObject> topBar;
    public final Function2<Composer, Integer, UnitObject> bottomBar;

    @SuppressWarnings("unchecked")
    public ScaffoldContentLambda(SizeSpec layoutContext, PaddingValues style, Function2<? super Composer, ? super Integer, UnitObject> topBar, Function3<? super ButtonScope, ? super Composer, ? super Integer, UnitObject> content, Function2<? super Composer, ? super Integer, UnitObject> bottomBar) {
        this.layoutContext = layoutContext;
        this.style = style;
        this.topBar = (Function2<Composer, Integer, UnitObject>) topBar;
        this.content = (Function3<ButtonScope, Composer, Integer, UnitObject>) content;
        this.bottomBar = (Function2<Composer, Integer, UnitObject>) bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // whole body is skipped and the existing group is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Empty fillMode = Modifier.Empty.INSTANCE;
            SizeSpec layout = layoutContext;
            Modifier modifier = androidx.compose.foundation.layout.C.B(androidx.compose.foundation.layout.S.Code(fillMode, layout.width(), layout.height()), style);
            UiNode.Setter setBlock = UiNode.Setters.SET_KEY_HASH;
            Arrangement.Vertical defaultArrangement = Arrangement.Top;
            BiasAlignment.Horizontal bias = Alignments.Presets.horizontalBias;
            // The measure policy spaces children 8 apart and aligns them with
            // Alignments.Presets.horizontalBias.
            MeasurePolicy contentLambda = ColumnLayout.measurePolicy(new Arrangement.SpacedAligned(8, true, new AlignmentAdapter(bias)), Alignments.Presets.defaultAlignment, composer, 54);
            // The key hash and the current locals are read before the node starts, so they can be
            // written into it below.
            int compositeKeyHash = composer.currentKeyHash();
            CompositionLocalMap compositionLocals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.SETTERS.getClass();
            UiNode.Factory setCompositeKey = UiNode.Setters.CONSTRUCTOR;
            // With no applier no node can be emitted; invalidApplier throws, so the throw null
            // after it is not reached.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created from the constructor factory; on
            // recomposition the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Setters.SET_MEASURE_POLICY, contentLambda);
            NodeUpdater.set(composer, UiNode.Setters.SET_LOCALS, compositionLocals);
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids a redundant write on recomposition.
            if (composer.inserting() || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            NodeUpdater.set(composer, UiNode.Setters.SET_MODIFIER, materialized);
            ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
            // A fixed group around the optional top bar keeps the slot table aligned whether or
            // not a top bar is present.
            composer.startGroup(-336529244);
            Function2<Composer, Integer, UnitObject> topBarLambda = this.topBar;
            if (topBarLambda != null) {
                topBarLambda.invoke(composer, 0);
            }
            composer.endGroup();
            Integer integer = 6;
            // Content is always invoked, with the column scope, between the two bar groups.
            this.content.invoke(scope, composer, integer);
            composer.startGroup(-336527196);
            Function2<Composer, Integer, UnitObject> bottomBarLambda = this.bottomBar;
            if (bottomBarLambda != null) {
                bottomBarLambda.invoke(composer, 0);
            }
            composer.endGroup();
            // Closes the node opened by startNode; each start must be matched by an end before
            // invoke returns.
            composer.endNode();
        }
        return UnitObject.INSTANCE;
    }
}

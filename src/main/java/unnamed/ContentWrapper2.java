/*
 * Composable lambda that emits one layout node with a box measure policy aligned TopStart and a
 * modifier built from Modifier.Companion with 1.0 and spacing 8. Inside the node it places a
 * SpacedLayout with spacing 8 that holds $content and $style. The node is created on first
 * composition and reused afterwards, with its measure policy, composition locals and key hash
 * written onto it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 extends FunctionBase implements Function2 {
    public final Function2<Composer, Integer, UnitObject> $content;
    public final ComposableContent $style;

    public ContentWrapper2(Function2 $content, ComposableContent $style) {
        super(2);
        this.$content = $content;
        this.$style = $style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the flags have bit 1 set with bits 0 and 3 clear and the composer is
        // skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.S.I(Modifier.Companion.INSTANCE, 1.0F);
            float spacing = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.C.S(fillModifier, spacing, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Factory constructor = UiNode.Setters.Constructor;
            ComposableContent materializer = LayoutKt.materializerOf(paddedModifier);
            // A null applier is reported through ComposablesKt.invalidApplier before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the constructor; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Setters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Setters.SetLocalMap, localMap);
            UiNode.Setter setKeyHash = UiNode.Setters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Materializers.materialize(0, materializer, new NodeUpdater<>(composer), composer, 2058660585);
            ComposableContent style = this.$style;
            Function2<Composer, Integer, UnitObject> content = this.$content;
            // 8 is passed as the spacing; the inner lambda, keyed 1789213604, wraps $content and
            // $style.
            SpacedLayout.layout(spacing, 12, ComposableLambdas.composableLambda(1789213604, composer, new ContentWrapperLambda(0, content, style)), composer, 438);
            // Ends run innermost first: one group, then the node, then the groups keyed
            // -1323940314 and 733328855. Changing this order would break the nesting of the
            // composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return UnitObject.INSTANCE;
    }
}

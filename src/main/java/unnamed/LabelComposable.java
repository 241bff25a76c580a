/*
 * Composable lambda that draws a single text in the body typography, tinted with the theme's
 * secondary text color. It nests the text inside three layout nodes, emitting each node by hand
 * through the composer. The outer column's modifier is built from the Spacing local's horizontal
 * and vertical values. Inside it sit a row aligned to start and top, and then an inner column. The
 * constructor's text is the only input besides the composition locals it reads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;

    public LabelComposable(String text) {
        super();
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Keeps bits 0, 1 and 3 of changedArg. The value 2, together with a skipping composer,
        // skips the whole body; anything else rebuilds all three nodes.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion.INSTANCE;
            composer.startReplaceableGroup(129816000);
            // Spacing is read twice from the same local, once per value, each read inside its own
            // replaceable group with the same key.
            float horizontal = ((Spacing) composer.consume(SpacingLocal.LOCAL)).horizontal;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(129816000);
            float vertical = ((Spacing) composer.consume(SpacingLocal.LOCAL)).vertical;
            composer.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.C.S(modifier, horizontal, vertical);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Companion.Start;
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            // With no applier, invalidApplier is called; if it returns, throw null raises a
            // NullPointerException, so composition never continues without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the shared constructor. On later
            // passes the existing node is reused and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MEASURE_POLICY, outerPolicy);
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_LOCALS, outerLocals);
            UiNode.Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeUpdater.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MODIFIER, outerModifier);
            // This row is a child of the outer column and the parent of the inner column.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_LOCALS, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MODIFIER, rowModifier);
            // The inner column uses the same top and start arrangement as the outer one but the
            // bare modifier, so only the outer column's modifier is built from the spacing values.
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MEASURE_POLICY, innerPolicy);
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_LOCALS, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.setNodeValue(composer, UiNode.Companion.SET_MODIFIER, innerModifier);
            composer.startReplaceableGroup(-794304100);
            TypographyWrapper typography = (TypographyWrapper) composer.consume(TypographyWrapperKt.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle bodyStyle = typography.body;
            composer.startReplaceableGroup(1911301531);
            ExtendedColors colorScheme = (ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors);
            composer.endReplaceableGroup();
            // Only the color argument is supplied when copying the body style.
            TextStyle labelStyle = TextStyle.copy(bodyStyle, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            // The three endNode calls close the inner column, the row and the outer column, in
            // that order. Dropping or reordering one would unbalance the node tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            return UnitObject.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }
}

/*
 * Composable that draws a padded column. First comes a constraint-measured block built from the
 * label, enabled flag, hint and loader. Below it is a row of text formatted from a string resource
 * with the name and a formatted date, where the name is shown bold and tinted. Each layout node
 * follows the same order: start a reusable node, create it or reuse the existing one, set its
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimestampLabel implements Function2 {
    public final String label;
    public final boolean enabled;
    public final String hint;
    /**
     * Despite its name, this is not used as a text style. It is handed on unchanged to the
     * constraint content.
     */
    public final ImageLoader style;
    public final String name;
    public final ZonedDateTime timestamp;
    /**
     * Despite its name, this is passed as the color argument to withAlpha when the highlighted
     * name is tinted.
     */
    public final long alpha;

    public TimestampLabel(String label, boolean enabled, String hint, ImageLoader style, String name, ZonedDateTime timestamp, long alpha) {
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.style = style;
        this.name = name;
        this.timestamp = timestamp;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // This is the same skip rule as the other composables: the masked change bits must equal 2
        // and the composer must allow skipping.
        if ((((changed & 11) ^ 2) == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            composer.startReplaceGroup(129816000);
            // Spacing comes from a composition local, and its content padding is applied to the
            // outer column only.
            Spacing spacing = (Spacing) composer.consume(SpacingLocal.local);
            composer.endReplaceGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.C.C(modifier, spacing.contentPadding);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.Factory constructor = UiNode.Companion.constructor;
            // There is no applier to emit nodes into, so invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created. Later passes reuse the node already in
            // this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Setter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Setter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            UiNode.Setter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is being inserted or the stored value
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNode.Setter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The measurer is remembered without keys, so the same instance survives every
            // recomposition of this group.
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            // The constraint scope follows the same one-time remember rule as the measurer.
            if (scopeValue == empty) {
                scopeValue = new ConstraintScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintScope scope = (ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The neverEqual policy makes every write count as a change, even when the same
                // value is written again.
                stateValue = SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.neverEqual);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // rememberMeasurer returns two things: the measure policy for the constraint layout,
            // and a callback that the content uses to report helper changes.
            PairValue policyPair = AppUtils.rememberMeasurer(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            // The semantics block carries the measurer. The content lambda receives the scope, the
            // change callback and the label fields.
            MultiLayouts.multiMeasureLayout(SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(1, measurer)), ComposableLambdas.composableLambda(-819894182, composer, new TimestampLabelContent(scope, onHelpersChanged, this.label, this.enabled, this.hint, this.style)), measurePolicy, composer, 48);
            composer.endReplaceableGroup();
            // This row is emitted while the column node is still open, so it becomes the column's
            // second child.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeyHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Object[] objArr = {this.name, DateFormats.formatDate(this.timestamp)};
            // The resource is filled with the name and the formatted date, in that order.
            String text = StringResources.stringResource(2131886322, objArr, composer);
            String relevantText = this.name;
            // Finds where the name first appears in the formatted text, matching case-sensitively.
            // For example, in "Sent by Anna" with name "Anna", start is 8 and endExclusive is 12.
            int start = StringSplitter.indexOf(text, relevantText, 0, false, 6);
            int endExclusive = relevantText.length() + start;
            StyledText.Builder builder = new StyledText.Builder();
            builder.append(text);
            // The highlight is bold, in the given color at 0.6 alpha. Every other style field is
            // left at its default.
            Df1 highlight = new Df1(Colors.withAlpha(this.alpha, 0.6f), 0L, TextWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // Only the name's span gets the highlight. The rest of the text keeps the base style.
            builder.addStyle(highlight, start, endExclusive);
            StyledText annotatedString = builder.build();
            composer.startReplaceGroup(-794304100);
            // The text style is taken from the button theme's local, and the color from the
            // extended palette.
            TextStyle style = ((ButtonTheme) composer.consume(SharedStateHolder.local)).textStyle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1911301531);
            ExtendedColors palette = (ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors);
            composer.endReplaceGroup();
            TextComposables.text(annotatedString, null, palette.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return UnitObject.INSTANCE;
    }
}

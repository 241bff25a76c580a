/*
 * Compose content lambda that draws an address section. It lays out a full-width row holding the
 * section's primary and secondary text entries separated by a large spacer. It then closes that
 * row and emits a themed, full-width button below it. The button's click is routed to the captured
 * BookingActions, and its inner content is built from the same section. Nothing is cached between
 * calls; every composition reads the section fields afresh.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class AddressSectionContent implements Function2 {
    public final BookingActions handler;
    public final BookingViewModel.Sections.AddressSection viewHolder;

    public AddressSectionContent(BookingViewModel.Sections.AddressSection i, BookingActions actions) {
        this.viewHolder = i;
        this.handler = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 11 and getting 2 means no input changed. The whole body
        // is skipped only when that holds and the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.S.I(companion, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            // A node can only be emitted when an applier is present; otherwise invalidApplier
            // reports the error and nothing below runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created with the factory; on recomposition
            // the existing node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap);
            UiNode.Setter keyHashSetter = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant updates on unchanged recompositions.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            // Each text entry sits in its own replace group with a fixed key, so their slot-table
            // state stays separate.
            composer.startReplaceGroup(568080704);
            BookingViewModel.Sections.AddressSection section = this.viewHolder;
            TextEntry primary = section.primary;
            // The primary line is rendered with the flag true and changed bits 384, while the
            // secondary line below passes false and default mask 4; the two calls differ only in
            // these arguments and their entry.
            AddressLine.render(TextMapper.toDisplay(primary.content), primary.detail, true, composer, 384, 0);
            composer.endReplaceGroup();
            Spacers.spacer(composer, androidx.compose.foundation.layout.S.g(companion, AppTheme.spacing(composer).large));
            composer.startReplaceGroup(568090236);
            TextEntry secondary = section.secondary;
            AddressLine.render(TextMapper.toDisplay(secondary.content), secondary.detail, false, composer, 0, 4);
            composer.endReplaceGroup();
            // The row node ends here, so the button that follows is laid out after the row rather
            // than inside it.
            composer.endNode();
            Modifier buttonWidth = androidx.compose.foundation.layout.S.I(companion, 1.0f);
            float f = AppTheme.spacing(composer).medium;
            Modifier buttonModifier = androidx.compose.foundation.layout.C.S(buttonWidth, AppTheme.spacing(composer).medium, f);
            Shape shape = AppTheme.shapes(composer).card;
            float f2 = AppTheme.spacing(composer).small;
            // Equal small spacing is applied on all four sides of the button content.
            PaddingValues padding = new PaddingValuesImpl(f2, f2, f2, f2);
            PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(0, 14, AppTheme.colors(composer).primary, composer);
            // The click action captures the handler, variant 2 and this section, and the content
            // lambda is remembered under key 266752423.
            Buttons.button(new AddressClickAction(this.handler, 2, section), buttonModifier, false, null, null, shape, null, buttonColors, padding, ComposableLambdas.lambda(266752423, composer, new AddressButtonContent(section)), composer, 805306368, 92);
        }
        return UnitObject.INSTANCE;
    }
}

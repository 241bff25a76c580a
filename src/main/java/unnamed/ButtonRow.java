/*
 * Composes a horizontal button row with three parts: an optional leading slot, a weighted content
 * area filled by the measurePolicy field, and an optional trailing centerContent framed by
 * spacers. The leading slot appears when startContent is set, or when the row is selected and
 * endContent is set. It places startContent under a content color picked from colors by
 * useAltColors and isSelected, and it overlays endContent in a centered box colored from
 * colorState or colors. The class is a two-argument function object taking a Composer and an
 * Integer of change flags, and each call emits the whole row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ButtonRow extends wn0 implements u90 {
    /**
     * Shown in the leading box under the content color chosen during composition.
     */
    public final u90<Composer, Integer, Unit> startContent;
    public final boolean isSelected;
    /**
     * Composed only when isSelected is true; otherwise it is ignored even if set.
     */
    public final u90<Composer, Integer, Unit> endContent;
    /**
     * Composed after the weighted area between two sv.Z spacers; when it is null the row gets end
     * padding sv.Code instead.
     */
    public final u90<Composer, Integer, Unit> centerContent;

    /**
     * Invoked as the content of the weighted inner row, receiving rowScope and the flags value 6.
     */
    public final ComposableContent measurePolicy;
    public final qO colors;
    /**
     * Selects between color sets in colors for startContent, and is also passed to colors.Code for
     * the selected slot.
     */
    public final boolean useAltColors;
    /**
     * Only read here: it supplies endContent's color, or the background behind endContent when
     * startContent is also present.
     */
    public final MutableState<ColorValue> colorState;

    public ButtonRow(ComposableContent measurePolicy, qO colors, u90 startContent, u90 endContent, u90 centerContent, MutableState colorState, boolean isSelected, boolean useAltColors) {
        super(2);
        this.startContent = startContent;
        this.isSelected = isSelected;
        this.endContent = endContent;
        this.centerContent = centerContent;

        this.measurePolicy = measurePolicy;
        this.colors = colors;
        this.useAltColors = useAltColors;
        this.colorState = colorState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        // When the change flags masked by 11 equal 2 and composer.j() is true, composer.n() is
        // called and nothing else is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            Modifier.Code modifier = Modifier.Code.Z;
            Modifier fillModifier = androidx.compose.foundation.layout.S.V(androidx.compose.foundation.layout.Z.V(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max), 0.0f, lv.Code, 1);
            u90<Composer, Integer, Unit> endContent = this.endContent;
            boolean isSelected = this.isSelected;
            u90<Composer, Integer, Unit> startContent = this.startContent;
            // Start padding and the leading block use complementary conditions, so the padding is
            // sv.Code only when the leading block below is absent. Example: startContent null,
            // isSelected true and endContent set give padding 0, because the leading box shows
            // endContent.
            float startPadding = startContent == null && (!isSelected || endContent == null) ? sv.Code : 0;
            u90<Composer, Integer, Unit> centerContent = this.centerContent;
            // End padding follows the same pattern: it is sv.Code only without centerContent,
            // which brings its own spacers.
            Modifier rowModifier = androidx.compose.foundation.layout.C.L(fillModifier, startPadding, 0.0f, centerContent == null ? sv.Code : 0, 0.0f, 10);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Each layout block in this method opens with composer.B calls and closes with a
            // matching run of composer.x and composer.y calls. Changing one block's opening calls
            // without its closing calls breaks the pairing for every block after it.
            composer.B(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            composer.B(-1323940314);
            int rowKey = composer.u();
            CompositionLocalMap rowLocals = composer.q();
            UiNode.I_3.getClass();
            UiNode.Factory nodeFactory = UiNode.Code.V_3;
            ComposableContent rowMaterializer = eo0.V(rowModifier);
            // Nodes can only be emitted while composer.k() is non-null. Otherwise ComposeErrors.q() is
            // called and the method ends with a throw.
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
            NodeUpdater.S(composer, UiNode.Code.C, rowPolicy);
            NodeUpdater.S(composer, UiNode.Code.B_3, rowLocals);
            UiNode.Setter setCompositeKey = UiNode.Code.S;
            // The composite key is rewritten only when composer.c() is true or the stored value
            // differs from rowKey under Pi0.Code.
            if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(rowKey))) {
                NodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            t1.Z(0, rowMaterializer, new Hd1(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.B(-1943411941);
            // This is the exact negation of the start-padding condition, so the row gets either
            // the padding or the leading block, never both.
            if (startContent != null || (isSelected && endContent != null)) {
                // The leading block is a spacer of sv.V, then a TopStart box holding the slots,
                // then a spacer of sv.I.
                Layouts.spacer(composer, androidx.compose.foundation.layout.S.g(modifier, sv.V));
                composer.B(733328855);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0);
                composer.B(-1323940314);
                int boxKey = composer.u();
                CompositionLocalMap boxLocals = composer.q();
                ComposableContent boxMaterializer = eo0.V(modifier);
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
                NodeUpdater.S(composer, UiNode.Code.C, boxPolicy);
                NodeUpdater.S(composer, UiNode.Code.B_3, boxLocals);
                if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(boxKey))) {
                    NodeUpdater.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                t1.Z(0, boxMaterializer, new Hd1(composer), composer, 2058660585);
                composer.B(649985791);
                qO buttonColors = this.colors;
                boolean useAlt = this.useAltColors;
                if (startContent != null) {
                    buttonColors.getClass();
                    composer.B(189838188);
                    // Example: useAlt false gives colors.C whatever isSelected is; useAlt true
                    // gives colors.I when not selected and colors.D when selected.
                    long contentColor = !useAlt ? buttonColors.C : !isSelected ? buttonColors.I : buttonColors.D;
                    ProviderValue[] providedValues = new ProviderValue[2];
                    // The chosen color goes through SnapshotStates.k, and both provided values read that
                    // result rather than contentColor directly.
                    MutableState animatedColor = SnapshotStates.k(new ColorValue(contentColor), composer);
                    composer.x();
                    providedValues[0] = JF.Code_4.V((ColorValue) animatedColor.getValue());
                    providedValues[1] = GF.Code_4.V(new ColorValue(((ColorValue) animatedColor.getValue()).value));
                    // Both provided values apply only inside startContent.
                    CompositionLocalKt.CompositionLocalProvider(providedValues, (u90) startContent, composer, 8);
                }
                composer.x();
                composer.B(-1943411127);
                // endContent sits in its own centered box inside the same TopStart box as
                // startContent, so the two overlap when both are present.
                if (isSelected && endContent != null) {
                    MutableState<ColorValue> mutableState = this.colorState;
                    long selectedColor = mutableState.getValue().value;
                    composer.B(649986622);
                    Modifier selectedModifier;
                    // With startContent present, endContent sits on a background of colorState's
                    // color, sized by sv.B and passed with shape b31.Code to o81.L, and its own
                    // color becomes colors.Code(useAlt, isSelected). Without startContent, the
                    // plain modifier is used and endContent takes colorState's color directly.
                    if (startContent != null) {
                        Modifier sizedModifier = androidx.compose.foundation.layout.S.D(modifier, sv.B);
                        long backgroundColor = mutableState.getValue().value;
                        CornerRadii shape = b31.Code;
                        selectedModifier = o81.L(androidx.compose.foundation.Code.Code(sizedModifier, backgroundColor, shape), shape);
                        selectedColor = ((ColorValue) buttonColors.Code(useAlt, isSelected, composer).getValue()).value;
                    } else {
                        selectedModifier = modifier;
                    }

                    composer.x();
                    BiasAlignment alignment = Alignment.Companion.Center;
                    composer.B(733328855);
                    MeasurePolicy selectedBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer, 6);
                    composer.B(-1323940314);
                    int selectedBoxKey = composer.u();
                    CompositionLocalMap selectedBoxLocals = composer.q();
                    ComposableContent selectedBoxMaterializer = eo0.V(selectedModifier);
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
                    NodeUpdater.S(composer, UiNode.Code.C, selectedBoxPolicy);
                    NodeUpdater.S(composer, UiNode.Code.B_3, selectedBoxLocals);
                    if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(selectedBoxKey))) {
                        NodeUpdater.updateCompositeKeyHash(selectedBoxKey, composer, selectedBoxKey, setCompositeKey);
                    }
                    t1.Z(0, selectedBoxMaterializer, new Hd1(composer), composer, 2058660585);
                    CompositionLocalKt.CompositionLocalProvider(JF.Code_4.V(new ColorValue(selectedColor)), (u90) endContent, composer, 8);
                    composer.x();
                    composer.y();
                    composer.x();
                    composer.x();

                }
                composer.x();
                composer.x();
                composer.y();
                composer.x();
                composer.x();
                Layouts.spacer(composer, androidx.compose.foundation.layout.S.g(modifier, sv.I));
            }
            composer.x();
            // Weight 1f with fill true gives this inner row all the width left after the leading
            // block and the centerContent part.
            Modifier weightedModifier = rowScope.weight(modifier, 1.0f, true);
            composer.B(693286680);
            MeasurePolicy contentPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            composer.B(-1323940314);
            int contentKey = composer.u();
            CompositionLocalMap contentLocals = composer.q();
            ComposableContent contentMaterializer = eo0.V(weightedModifier);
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
            NodeUpdater.S(composer, UiNode.Code.C, contentPolicy);
            NodeUpdater.S(composer, UiNode.Code.B_3, contentLocals);
            if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(contentKey))) {
                NodeUpdater.updateCompositeKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            t1.Z(0, contentMaterializer, new Hd1(composer), composer, 2058660585);
            this.measurePolicy.C(rowScope, composer, 6);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            composer.B(-1181292468);
            if (centerContent != null) {
                float spacing = sv.Z;
                Layouts.spacer(composer, androidx.compose.foundation.layout.S.g(modifier, spacing));
                centerContent.d(composer, 0);
                Layouts.spacer(composer, androidx.compose.foundation.layout.S.g(modifier, spacing));
            }
            composer.x();
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return it1.Code;
    }
}

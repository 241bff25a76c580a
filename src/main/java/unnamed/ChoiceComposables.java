/*
 * Composes a choice panel: SelectionPanel builds a box and, depending on showHistory, either shows
 * the selected option through HistoryItem or lays out ChoiceList buttons in a flow row. ChoiceList
 * remembers one boolean state that every option's click action shares. Both ChoiceList and
 * HistoryItem cache their click actions in the composer and rebuild them only when their flag
 * tests pass or nothing is cached yet. WrapLayout emits a layout node measured by a
 * WrapLayoutPolicy built from its int argument, then runs its content. Each function ends by
 * storing a restarter that holds its arguments on the RestartScope, when R() returns one.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;

public final class ChoiceComposables {
    /**
     * Argument i packs one three-bit group per argument, starting with showHistory at bits 1-3,
     * and i2 continues with onSelectChoice and copyClicked; here the groups are only forwarded to
     * HistoryItem and the restarter, never tested.
     */
    public static final void SelectionPanel(final boolean showHistory, final String selectedOption, final List<ChoiceOption> choiceInput, final ZonedDateTime created, final boolean isGoodChoice, boolean isSelected, boolean isCancelable, Modifier modifier, f90<Unit> undoClicked, f90<Unit> uploadAgainClicked, final q90<? super ChoiceOption, Unit> onSelectChoice, q90<? super String, Unit> copyClicked, Composer composer, final int i, final int i2, final int i3) {
        Pi0.C(selectedOption, "selectedOption");
        Pi0.C(choiceInput, "choiceInput");
        Pi0.C(created, "created");
        Pi0.C(undoClicked, "undoClicked");
        Pi0.C(uploadAgainClicked, "uploadAgainClicked");
        Pi0.C(onSelectChoice, "onSelectChoice");
        Pi0.C(copyClicked, "copyClicked");
        Composer restartComposer = composer.g(-23591261);
        Modifier.Code code = Modifier.Code.Z;
        // Bit 128 of i3 marks modifier as omitted, so the empty Modifier.Code.Z stands in; the
        // restarter later receives this replacement together with the unchanged i3.
        if ((i3 & 128) != 0) {
            modifier = code;
        }
        Modifier sizedModifier = androidx.compose.foundation.layout.S.I(androidx.compose.animation.V.Code(modifier, null, 3), 1.0f);
        // Every LocalSpacing read in this class sits between A(129816000) and a matching P(false);
        // keep each pair balanced when moving or removing a read.
        restartComposer.A(129816000);
        Object localSpacing = SpacingLocal.LOCAL;
        Spacing spacing = (Spacing) restartComposer.m(localSpacing);
        restartComposer.P(false);
        Modifier paddedModifier = androidx.compose.foundation.layout.C.F(sizedModifier, 0.0f, spacing.verticalInset, 1);
        // Box children align to the top end; this policy, the local map from K(), the key hash and
        // the modifier materialized against this composer are the values written into the node
        // below.
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TopEnd, false);
        int compoundKey = restartComposer.K;
        CompositionLocalMap localMap = restartComposer.K();
        Modifier materialized = ModifierMaterializer.I(restartComposer, paddedModifier);
        UiNode.I_3.getClass();
        UiNode.Factory factory = UiNode.Code.V_3;
        restartComposer.i();
        // The node is built from the factory only when J is true, otherwise r() is called; the key
        // hash is then written only when J is true or Pi0.Code on the cached value and compoundKey
        // returns false.
        if (restartComposer.J) {
            restartComposer.b(factory);
        } else {
            restartComposer.r();
        }
        NodeUpdater.S(restartComposer, UiNode.Code.C, measurePolicy);
        NodeUpdater.S(restartComposer, UiNode.Code.B_3, localMap);
        UiNode.Setter setKeyHash = UiNode.Code.S;
        if (restartComposer.J || !Pi0.Code(restartComposer.C(), compoundKey)) {
            NodeUpdater.B(compoundKey, restartComposer, compoundKey, setKeyHash);
        }
        NodeUpdater.S(restartComposer, UiNode.Code.Z_3, materialized);
        if (showHistory) {
            restartComposer.A(1793267391);
            int i4 = i >> 6;
            int i5 = i >> 9;
            // Each argument's three-bit group in i moves to the slot of the same argument in
            // HistoryItem, e.g. selectedOption's bits 4-6 shift right 3 into bits 1-3 for text,
            // isGoodChoice's bits 13-15 shift right 6 into 7-9, undoClicked's bits 25-27 shift
            // right 9 into 16-18, and copyClicked's bits 4-6 of i2 shift left 18 into 22-24;
            // created's group is not carried over, and its slot gets the constant 0x40 instead.
            HistoryItem(selectedOption, created, isGoodChoice, isSelected, isCancelable, undoClicked, uploadAgainClicked, copyClicked, restartComposer, ((i >> 3) & 0xe) | 0x40 | (i4 & 0x380) | (i4 & 0x1c00) | (i4 & 0xe000) | (0x70000 & i5) | (i5 & 0x380000) | ((i2 << 18) & 0x1c00000));
            restartComposer.P(false);
        } else {
            restartComposer.A(1793677180);
            restartComposer.A(129816000);
            Spacing spacing1 = (Spacing) restartComposer.m(localSpacing);
            restartComposer.P(false);
            Modifier rowModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.L(code, 0.0f, spacing1.topInset, 0.0f, 0.0f, 13), 1.0f);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            restartComposer.A(129816000);
            Spacing spacing2 = (Spacing) restartComposer.m(localSpacing);
            restartComposer.P(false);
            // Spacing is read again for each use; the same gap becomes this plain spaced
            // arrangement and, paired with End alignment, the first arrangement argument of
            // FlowRow.
            Arrangement.SpacedAligned dS = Arrangement.spacedBy(spacing2.gap);
            restartComposer.A(129816000);
            Spacing spacing3 = (Spacing) restartComposer.m(localSpacing);
            restartComposer.P(false);
            float f2 = spacing3.gap;
            BiasAlignment.Horizontal code2 = Alignment.Companion.End;
            FlowLayout.FlowRow(rowModifier, new Arrangement.SpacedAligned(f2, true, new AlignmentAdapter(code2)), dS, 0, 0, null, ComposableLambdas.I(1396313396, restartComposer, new v90() {
                @Override
                public final Object C(Object obj, Object obj2, Object obj3) {
                    U50 flowRowScope = (U50) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Pi0.C(flowRowScope, "$this$FlowRow");
                    if ((changed & 81) != 16 || !composer2.j()) {
                        // The option list and callback come from the enclosing SelectionPanel
                        // call, and ChoiceList always receives the fixed flag 8 rather than any
                        // bits of changed.
                        ChoiceComposables.ChoiceList(choiceInput, onSelectChoice, composer2, 8);
                    } else {
                        composer2.n();
                    }
                    return it1.Code;
                }
            }), restartComposer, 1572864, 56);
            restartComposer.P(false);
        }
        restartComposer.P(true);
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            // The restarter captures every parameter except the composer, with modifier taken
            // after any default substitution.
            scope.Z = new SelectionPanelRestarter(showHistory, selectedOption, choiceInput, created, isGoodChoice, isSelected, isCancelable, modifier, undoClicked, uploadAgainClicked, onSelectChoice, copyClicked, i, i2, i3);
        }
    }

    /**
     * Emits one ChoiceButton per option in list order; an empty list emits no button but still
     * remembers the shared state. There is no skip branch, so each call emits every button again.
     */
    public static final void ChoiceList(final List<ChoiceOption> list, final q90<? super ChoiceOption, Unit> onSelectChoice, Composer composer, final int i) {
        Composer restartComposer = composer.g(-1565430577);
        restartComposer.A(-786570260);
        // The Boolean state starting at FALSE is created only when the cached value equals
        // Composer.Code.Code, and that same instance is reused on later passes.
        Object remembered = restartComposer.C();
        Object empty = Composer.Code.Code;
        if (remembered == empty) {
            remembered = SnapshotStates.g(Boolean.FALSE, Ro1.d);
            restartComposer.t(remembered);
        }
        final MutableState selectedState = (MutableState) remembered;
        restartComposer.P(false);
        for (final ChoiceOption p : list) {
            String label = p.label;
            // single is the same for every option: true only when the list holds exactly one
            // entry.
            boolean single = list.size() == 1;
            ButtonVariant variant = ButtonVariant.PRIMARY;
            restartComposer.A(-79673033);
            // With i = 8, as SelectionPanel passes, i & 112 is 0 and 0 ^ 48 = 48 > 32, so
            // z(onSelectChoice) decides; had those bits been 32, 32 ^ 48 = 16 fails that test but
            // (i & 48) == 32 makes the result true without calling z. The non-short-circuit |
            // means z(p) is called as well on every pass.
            final boolean changed = ((((i & 112) ^ 48) > 32 && restartComposer.z(onSelectChoice)) || (i & 48) == 32) | restartComposer.z(p);
            Object rememberedClick = restartComposer.C();
            if (changed || rememberedClick == empty) {
                // Each option's action captures the callback, that option and the one shared
                // selectedState, so all buttons of one list work on the same state.
                rememberedClick = new SelectChoiceAction(onSelectChoice, p, selectedState);
                restartComposer.t(rememberedClick);
            }
            f90 onClick = (f90) rememberedClick;
            restartComposer.P(false);
            // Every button uses the PRIMARY variant; the trailing ints are fixed flag values.
            ChoiceButtonKt.ChoiceButton(label, single, onClick, null, false, false, variant, null, null, null, null, null, restartComposer, 1572864, 0, 4024);
        }
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new ChoiceListRestarter(list, onSelectChoice, i);
        }
    }

    /**
     * Lays out a row aligned to the end and centered vertically, holding a TimestampedItem for
     * created whose body shows the text and the history actions; unlike WrapLayout it has no skip
     * path.
     */
    public static final void HistoryItem(final String text, final ZonedDateTime created, final boolean isGoodChoice, final boolean isSelected, final boolean isCancelable, final f90<Unit> undoClicked, final f90<Unit> uploadAgainClicked, final q90<? super String, Unit> copyClicked, Composer composer, final int i) {
        Pi0.C(text, "text");
        Pi0.C(created, "created");
        Pi0.C(undoClicked, "undoClicked");
        Pi0.C(uploadAgainClicked, "uploadAgainClicked");
        Pi0.C(copyClicked, "copyClicked");
        Composer restartComposer = composer.g(1316450428);
        Arrangement.Horizontal arrangement = Arrangement.End;
        BiasAlignment.Vertical alignment = Alignment.Companion.CenterVertically;
        Modifier.Code code = Modifier.Code.Z;
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, restartComposer, 54);
        int compoundKey = restartComposer.K;
        CompositionLocalMap localMap = restartComposer.K();
        Modifier materialized = ModifierMaterializer.I(restartComposer, code);
        UiNode.I_3.getClass();
        UiNode.Factory factory = UiNode.Code.V_3;
        restartComposer.i();
        if (restartComposer.J) {
            restartComposer.b(factory);
        } else {
            restartComposer.r();
        }
        NodeUpdater.S(restartComposer, UiNode.Code.C, rowPolicy);
        NodeUpdater.S(restartComposer, UiNode.Code.B_3, localMap);
        UiNode.Setter setKeyHash = UiNode.Code.S;
        if (restartComposer.J || !Pi0.Code(restartComposer.C(), compoundKey)) {
            NodeUpdater.B(compoundKey, restartComposer, compoundKey, setKeyHash);
        }
        NodeUpdater.S(restartComposer, UiNode.Code.Z_3, materialized);
        restartComposer.A(1789108739);
        // copyClicked's group is bits 22-24 (mask 0x1c00000): when those bits equal 0x800000,
        // 0x800000 ^ 0xc00000 = 0x400000 is not above 0x800000, but the second test is true, so
        // the result is true without calling z; text's group in bits 1-3 follows the same scheme
        // with 6 and 4.
        boolean copyChanged = (((i & 0x1c00000) ^ 0xc00000) > 8388608 && restartComposer.z(copyClicked)) || (i & 0xc00000) == 8388608;
        boolean textChanged = (((i & 0xe) ^ 6) > 4 && restartComposer.z(text)) || (i & 6) == 4;
        Object remembered = restartComposer.C();
        if ((copyChanged | textChanged) || remembered == Composer.Code.Code) {
            // The copy action is rebuilt when either test passes or nothing is cached, so a text
            // that z reports as changed gets a fresh action capturing it.
            remembered = new CopyTextAction(copyClicked, 1, text);
            restartComposer.t(remembered);
        }
        f90 onCopy = (f90) remembered;
        restartComposer.P(false);
        // created, the fixed true flag and onCopy go to TimestampedItem; its body lambda uses the
        // outer values directly, not the bits of i.
        TimestampedItemKt.TimestampedItem(created, null, null, true, onCopy, ComposableLambdas.I(269791521, restartComposer, new u90() {
            @Override
            public final Object d(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.j()) {
                    // The text is wrapped as its own composable lambda and passed to
                    // HistoryActions as the content slot, next to the three choice flags and the
                    // undo and upload-again callbacks.
                    ComposableContent textContent = ComposableLambdas.I(262156229, composer2, new HistoryTextContent(text));
                    HistoryActionsKt.HistoryActions(null, false, isGoodChoice, isSelected, isCancelable, false, undoClicked, uploadAgainClicked, null, textContent, composer2, 805306368, 291);
                } else {
                    composer2.n();
                }
                return it1.Code;
            }
        }), restartComposer, 199688, 6);
        restartComposer.P(true);
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new WrapItem(text, created, isGoodChoice, isSelected, isCancelable, undoClicked, uploadAgainClicked, copyClicked, i);
        }
    }

    public static final void WrapLayout(final int i, final Modifier modifier, final ComposableContent content, Composer composer, final int i2) {
        Composer restartComposer = composer.g(636659746);
        // When the caller leaves i2's low group (mask 14) at 0, it is filled from F(i): 4 if that
        // returns true, 2 otherwise; modifier and content get 32/16 and 256/128 the same way, each
        // only when its own group in i2 is zero.
        int i3 = (i2 & 14) == 0 ? i2 | (restartComposer.F(i) ? 4 : 2) : i2;
        if ((i2 & 112) == 0) {
            i3 |= restartComposer.z(modifier) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= restartComposer.a(content) ? 256 : 128;
        }
        // With i2 = 0 and all three tests false, i3 = 2 | 16 | 128 = 146 and 146 & 731 = 146, so
        // when j() is true the body is skipped and n() runs; a group value of 4, 32 or 256 falls
        // outside mask 731, changes the masked result and makes the body run.
        if ((i3 & 731) != 146 || !restartComposer.j()) {
            restartComposer.A(-268306577);
            // The policy depends only on i, so it is rebuilt when F(i)'s group is 4 or nothing is
            // cached yet.
            final boolean z = (i3 & 14) == 4;
            Object remembered = restartComposer.C();
            if (z || remembered == Composer.Code.Code) {
                remembered = new WrapLayoutPolicy(i);
                restartComposer.t(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            restartComposer.P(false);
            int compoundKey = restartComposer.K;
            CompositionLocalMap localMap = restartComposer.K();
            Modifier materialized = ModifierMaterializer.I(restartComposer, modifier);
            UiNode.I_3.getClass();
            UiNode.Factory factory = UiNode.Code.V_3;
            // i5 keeps only content's group: with a() true, (256 >> 6) & 14 = 4, shifted left 6
            // gives 256, which survives & 896 and becomes 262 after | 6, and (262 >> 6) & 14 hands
            // 4 back to content.d; modifier's bits land outside 896 and are dropped.
            int i5 = ((((i3 & 112) | ((i3 >> 6) & 14)) << 6) & 896) | 6;
            restartComposer.i();
            if (restartComposer.J) {
                restartComposer.b(factory);
            } else {
                restartComposer.r();
            }
            NodeUpdater.S(restartComposer, UiNode.Code.C, measurePolicy);
            NodeUpdater.S(restartComposer, UiNode.Code.B_3, localMap);
            UiNode.Setter setKeyHash = UiNode.Code.S;
            if (restartComposer.J || !Pi0.Code(restartComposer.C(), compoundKey)) {
                NodeUpdater.B(compoundKey, restartComposer, compoundKey, setKeyHash);
            }
            NodeUpdater.S(restartComposer, UiNode.Code.Z_3, materialized);
            content.d(restartComposer, (i5 >> 6) & 14);
            restartComposer.P(true);
        } else {
            restartComposer.n();
        }
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            // The restarter keeps the caller's i2, not the computed i3.
            scope.Z = new ComposableUpdater2(i, modifier, content, i2);
        }
    }
}

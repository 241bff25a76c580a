/*
 * Compose UI for choosing a postpone time. PostponeOptions emits a column with a box holding an
 * icon and a close button, then a title, then a flow row of options. The options list is built
 * once from dates and expanded and kept in remembered mutable state. Header options become
 * TitleText, which places the text between two DividerLine canvases; the other options become
 * OptionButton. Each composable packs per-parameter change flags into an int so it can skip when
 * nothing changed. Each also registers a restart block that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostponeComposables {
    /**
     * Change flags in i: mask 14 holds j's state and mask 112 holds the modifier's. 4 or 32 means
     * changed, 2 or 16 means unchanged, and 0 means the value must be compared here.
     */
    public static final void DividerLine(long j, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(518111286);
        // When the caller supplied no state for j, it is compared with its last value; for
        // example, i = 0 with an unchanged color gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both parameters; 18 (2 for j plus 16 for the modifier)
        // means both are unchanged, so the call can be skipped.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1971429852);
            // The remembered LineDrawer is rebuilt only when the color is reported as changed or
            // nothing is stored yet; otherwise the same drawing lambda is reused.
            boolean colorChanged = (i2 & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.EMPTY) {
                remembered = new LineDrawer(j, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            // Closes the replaceable group opened before the remember.
            composerImpl.endGroup(false);
            // The shift moves the modifier's flag bits into the first-parameter position expected
            // by Canvas; for example, i2 = 32 gives 4.
            CanvasKt.Canvas(modifier, onDraw, composerImpl, (i2 >> 3) & 14);
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the block
        // replays DividerLine with the same arguments and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierContentLambda(j, modifier, i);
        }
    }

    /**
     * Flag masks: 14 for text, 112 for onClick (compared by instance identity through
     * changedInstance), and 896 for the modifier.
     */
    public static final void OptionButton(String text, Function0 onClick, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-1197805659);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are reported as unchanged.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.C.F(modifier, 0.0f, AppTheme.spacing(composerImpl).medium, 1);
            float f = OutlinedButtonStyle.BASE_DP;
            // The flag argument keeps text's bits in the first slot and shifts onClick's bits left
            // by three into the third slot, matching its position in ChipButton.Content; for
            // example, 32 becomes 256.
            ChipButton.Content(text, false, onClick, paddedModifier, false, true, null, OutlinedButtonStyle.colors(AppTheme.colors(composerImpl).surface, AppTheme.colors(composerImpl).onSurface, 0L, 0L, 0L, 0L, AppTheme.colors(composerImpl).accent, AppTheme.colors(composerImpl).accentPressed, 0L, composerImpl, 316), null, null, null, null, composerImpl, (i2 & 14) | 0x1030030 | ((i2 << 3) & 896), 0, 3920);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls OptionButton again with the same text, onClick,
            // modifier and flags.
            scope.updateBlock = new OptionButtonRestart(text, onClick, modifier, i);
        }
    }

    /**
     * Emits a row of divider, text and divider. Both dividers have weight 1 with fill, so they
     * share the leftover width equally and the text sits between two equal lines.
     */
    public static final void TitleText(String text, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-166408952);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only text is a parameter, so the masked value 2 means it is unchanged and the row can be
        // skipped.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            Arrangement.SpacedAligned arrangement = Arrangement.spacedBy(AppTheme.spacing(composerImpl).medium);
            Modifier.Companion code = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.C.F(code, 0.0f, AppTheme.spacing(composerImpl).large, 1);
            // Children are spaced by the theme's medium spacing and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, vertical, composerImpl, 48);
            int value = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier composed = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNode.COMPANION.getClass();
            UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localMap);
            UiNode.Setter code2 = UiNode.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(value))) {
                NodeUpdater.updateKeyHash(value, composerImpl, value, code2);
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, composed);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // One accent color read is used for both dividers and the text, so all three always
            // match.
            long lineColor = AppTheme.colors(composerImpl).accent;
            DividerLine(lineColor, rowScope.weight(androidx.compose.foundation.layout.C.L(code, AppTheme.spacing(composerImpl).medium, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), composerImpl, 0);
            TextStyle titleStyle = AppTheme.typography(composerImpl).heading;
            // Passes text's change bits through to Text, where text is also the first parameter.
            int i3 = i2 & 14;
            TextComposables.Text(text, null, lineColor, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i3, 0, 65018);
            DividerLine(lineColor, rowScope.weight(androidx.compose.foundation.layout.C.L(code, 0.0f, 0.0f, AppTheme.spacing(composerImpl).medium, 0.0f, 11), 1.0f, true), composerImpl, 0);
            // endGroup(true) closes the row node opened with startReusableNode.
            composerImpl.endGroup(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTextRestart(text, i);
        }
    }

    /**
     * dates and expanded only seed the options state on first composition; later different values
     * don't rebuild the list by themselves. They are also handed to ExpandOptionsClick together
     * with the state.
     */
    public static final void PostponeOptions(final List<ZonedDateTime> dates, final boolean expanded, Function0<UnitObject> onCloseClick,
            final Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes,
            final Function1<? super ChatScreenEvents, UnitObject> analyticsListener, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1889915213);
        composerImpl.startReplaceableGroup(-1466647671);
        // Remembered once per call site: the list is built only while nothing is stored yet, and
        // the same MutableState is returned afterwards.
        Object stateHolder = composerImpl.rememberedValue();
        if (stateHolder == Composer.Companion.EMPTY) {
            stateHolder = SnapshotStates.mutableStateOf(PostponeOptionList.build(7, dates, expanded), Ro1.d);
            composerImpl.updateRememberedValue(stateHolder);
        }
        // The state is read inside the flow content lambda, so assigning a new list recomposes
        // that content; ExpandOptionsClick is given this state.
        final MutableState options = (MutableState) stateHolder;
        composerImpl.endGroup(false);
        Modifier.Companion code = Modifier.Companion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.C.S(androidx.compose.foundation.layout.S.I(code, 1.0F),
                AppTheme.spacing(composerImpl).large, AppTheme.spacing(composerImpl).medium);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier composed = ModifierMaterializer.materialize(composerImpl, columnModifier);
        UiNode.COMPANION.getClass();
        UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        // First node: the outer column that holds the box, the title and the flow row.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UiNode.Setter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        UiNode.Setter setLocals = UiNode.Companion.SET_LOCALS;
        NodeUpdater.set(composerImpl, setLocals, localMap);
        UiNode.Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        UiNode.Setter setModifier = UiNode.Companion.SET_MODIFIER;
        NodeUpdater.set(composerImpl, setModifier, composed);
        Modifier boxModifier = androidx.compose.foundation.layout.S.I(code, 1.0F);
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
        Modifier boxComposed = ModifierMaterializer.materialize(composerImpl, boxModifier);
        // Second node, nested in the column: a box with top-start default alignment that holds the
        // icon and the close button.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            NodeUpdater.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxComposed);
        androidx.compose.foundation.layout.I boxScope = androidx.compose.foundation.layout.I.Code_4;
        Painter painter = PainterResources.painterResource(2131165374, composerImpl, 0);
        long tint = AppTheme.colors(composerImpl).accent;
        mf0.V(painter, null,
                androidx.compose.foundation.layout.S.g(androidx.compose.foundation.layout.C.C(boxScope.C(code, Alignment.Companion.Center),
                AppTheme.spacing(composerImpl).medium), 48), tint, composerImpl, 56, 0);
        ButtonSize size = ButtonSize.Small;
        // The shift moves onCloseClick's change bits from the third-parameter slot (mask 896) into
        // the first slot; for example, 256 becomes 4.
        IconButtons.Close(onCloseClick,
                androidx.compose.foundation.layout.C.L(boxScope.C(code, Alignment.Companion.TopEnd), 0.0F, AppTheme.spacing(composerImpl).medium, 0.0F, 0.0F, 13), false,
                size, null, ButtonStyles.STANDARD, composerImpl, ((i >> 6) & 0xe) | 0x30c00, 20);
        // Closes the box node, so the following title is composed in the column again.
        composerImpl.endGroup(true);
        Modifier titleModifier = androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.S.I(code, 1.0F), AppTheme.spacing(composerImpl).small);
        TextComposables.Text(StringResources.stringResource(2131886264, composerImpl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composerImpl).heading, composerImpl, 0, 0, 65532);
        Modifier flowModifier = androidx.compose.foundation.layout.S.I(code, 1.0F);
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        // Content of the flow row. The lambda is remembered under a fixed key and captures the
        // options state, the callbacks, dates and expanded.
        FlowLayout.FlowRow(flowModifier, Arrangement.Start, verticalArrangement, 2, 0, null, ComposableLambdas.rememberLambda(45848568, composerImpl, new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer itemComposer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // 0x51 covers the force bit and the flag bits checked here; 16 means unchanged, so
                // the items are skipped while the composer allows it.
                if ((changed & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    MutableState<List<PostponeOption>> optionState = options;
                    Iterator<PostponeOption> iterator = optionState.getValue().iterator();
                    // column counts items since the last header and decides which side of an item
                    // gets the gap.
                    int column = 0;
                    while (iterator.hasNext()) {
                        PostponeOption option = iterator.next();
                        Modifier halfWidth = androidx.compose.foundation.layout.S.I(Modifier.Companion.INSTANCE, 0.5F);
                        itemComposer.startReplaceableGroup(-1448124946);
                        // Parity is taken before column is updated. After a header, the first item
                        // (parity 0) gets the gap on its end side and the second (parity 1) gets
                        // it on its start side. The third starts a new pair with parity 0 again.
                        int parity = column % 2;
                        float endPadding;
                        if (parity == 0) {
                            itemComposer.startReplaceableGroup(129816000);
                            // The conditional consume sits in its own replaceable group, so the
                            // composer's groups stay aligned whether or not this branch runs.
                            Spacing spacing = (Spacing) itemComposer.consume(SpacingLocal.LOCAL);
                            itemComposer.endReplaceableGroup();
                            endPadding = spacing.itemGap;
                        } else {
                            endPadding = 0;
                        }
                        itemComposer.endReplaceableGroup();
                        Modifier withEndPadding = androidx.compose.foundation.layout.C.L(halfWidth, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        itemComposer.startReplaceableGroup(-1448121458);
                        float startPadding;
                        if (parity != 0) {
                            itemComposer.startReplaceableGroup(129816000);
                            Spacing spacing = (Spacing) itemComposer.consume(SpacingLocal.LOCAL);
                            itemComposer.endReplaceableGroup();
                            startPadding = spacing.itemGap;
                        } else {
                            startPadding = 0;
                        }
                        itemComposer.endReplaceableGroup();
                        Modifier itemModifier = androidx.compose.foundation.layout.C.L(withEndPadding, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        // Headers reset column to 0, so the first item after each header starts a
                        // new pair. Headers don't use itemModifier, since TitleText takes no
                        // modifier.
                        boolean isHeader = option instanceof PostponeOption.Header;
                        // A header starts a new pair of columns
                        if (isHeader) {
                            column = 0;
                        } else {
                            column++;
                        }
                        boolean isCustomTime = option instanceof PostponeOption.CustomTime;
                        Object empty = Composer.Companion.EMPTY;
                        Function1<? super ZonedDateTime, UnitObject> onSelect = sendPostponedTimes;
                        if (isCustomTime) {
                            itemComposer.startReplaceableGroup(-1920283541);
                            String label = StringResources.stringResource(2131886260, itemComposer);
                            itemComposer.startReplaceableGroup(-1920278625);
                            // The click callback is rebuilt only when sendPostponedTimes changes
                            // or nothing is stored yet.
                            boolean callbackChanged = itemComposer.changed(onSelect);
                            Object remembered = itemComposer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new ArgumentCallback(1, onSelect);
                                itemComposer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            itemComposer.endReplaceableGroup();
                            PostponeComposables.OptionButton(label, onClick, itemModifier, itemComposer, 0);
                            itemComposer.endReplaceableGroup();
                            // Every branch closes its replaceable group before continue, so each
                            // item leaves the group structure balanced.
                            continue;
                        }
                        if (option instanceof PostponeOption.MoreTimes) {
                            itemComposer.startReplaceableGroup(-1920270603);
                            String label = StringResources.stringResource(2131886261, itemComposer);
                            List<ZonedDateTime> list = dates;
                            boolean isExpanded = expanded;
                            Function1<? super ChatScreenEvents, UnitObject> listener = analyticsListener;
                            // The click handler is created anew on each composition. It receives
                            // the listener, dates, expanded and the options state.
                            PostponeComposables.OptionButton(label, new ExpandOptionsClick(listener, list, isExpanded, optionState), itemModifier, itemComposer, 0);
                            itemComposer.endReplaceableGroup();
                            continue;
                        }
                        if (option instanceof PostponeOption.TimeSlot) {
                            itemComposer.startReplaceableGroup(601903157);
                            // Joins the resource text and the slot label with one space; for
                            // example, a prefix P and label 14:00 give P 14:00.
                            String label = String.format("%s %s",
                                    Arrays.copyOf(new Object[]{StringResources.stringResource(2131886262, itemComposer), ((PostponeOption.TimeSlot) option).label}, 2));
                            itemComposer.startReplaceableGroup(-1920235356);
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, which the composer's change tracking relies on.
                            boolean argsChanged = itemComposer.changed(onSelect) | itemComposer.changed(option);
                            Object remembered = itemComposer.rememberedValue();
                            if (argsChanged || remembered == empty) {
                                PostponeOption.TimeSlot timeSlot = (PostponeOption.TimeSlot) option;
                                remembered = new ValueCallback(onSelect, 2, timeSlot);
                                itemComposer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            itemComposer.endReplaceableGroup();
                            PostponeComposables.OptionButton(label, onClick, itemModifier, itemComposer, 0);
                            itemComposer.endReplaceableGroup();
                            continue;
                        }
                        // Any option that is not a header or one of the three handled kinds ends
                        // composition with an exception.
                        if (!isHeader) {
                            itemComposer.startReplaceableGroup(-1920284134);
                            itemComposer.endReplaceableGroup();
                            throw new PE0(0);
                        }
                        itemComposer.startReplaceableGroup(602491103);
                        itemComposer.startReplaceableGroup(-1920226163);
                        PostponeOption.Header header = (PostponeOption.Header) option;
                        String headerText = header.text;
                        String title;
                        // A non-empty header text wins; otherwise textRes is resolved when
                        // present, and with neither the title is an empty string.
                        if (headerText != null && headerText.length() != 0) {
                            title = header.text;
                        } else {
                            Integer textRes = header.textRes;
                            title = textRes != null ? StringResources.stringResource(textRes.intValue(), itemComposer) : "";
                        }
                        itemComposer.endReplaceableGroup();
                        PostponeComposables.TitleText(title, itemComposer, 0);
                        itemComposer.endReplaceableGroup();
                    }
                }
                return UnitObject.INSTANCE;
            }
        }), composerImpl, 1576374, 48);
        composerImpl.endGroup(true);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope replays PostponeOptions with the same arguments. The
            // remembered options list survives, because it is stored in the slot table.
            scope.updateBlock = new PostponeOptionsRestart(dates, expanded, onCloseClick, sendPostponedTimes, analyticsListener, i);
        }
    }
}

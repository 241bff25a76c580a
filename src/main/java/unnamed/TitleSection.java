/*
 * Composable header that draws the caller's content in a top-start box. While expanded is true, it
 * lays an overlay box with half-alpha colour over that content, holding a row with the title in
 * the theme's heading style. Change bits for title, expanded and content are worked out first so
 * an unchanged call can skip. Every node follows the same order: start, create or reuse, set
 * properties, then end. When the composer returns a restart scope, a TitleSectionRestart block
 * with the original arguments is stored so the call can run again.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.CompositionLocalMap;

public final class TitleSection {
    public static final void Title(String title, boolean expanded, ComposableContent content,
                                   Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-414665741);
        int changed;
        // Each parameter owns three bits: title at 14, expanded at 112, content at 896. A slot the
        // caller already filled is kept; otherwise 4, 32 or 256 marks it changed, and 2, 16 or 128
        // marks it unchanged.
        if ((flags & 14) == 0) {
            changed = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= composerImpl.changedBoolean(expanded) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changed |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning every parameter is unchanged. Example from SectionBlock
        // with nothing new: 2 | 16 | 384 = 402, and 402 & 731 = 146, so a skipping composer jumps
        // to the group end.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(2019886401);
            // The interaction source is taken from the current slot, and a new one is created when
            // the slot holds EMPTY.
            Object object = composerImpl.rememberedValue();
            InteractionSource shape;
            if (object == Composer.Companion.EMPTY) {
                object = InteractionSources.create(composerImpl);
            }
            shape = (InteractionSource) object;
            composerImpl.end(false);
            Modifier.Companion fillWidth = Modifier.Companion.INSTANCE;
            FillElement alignment = androidx.compose.foundation.layout.S.I;
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int compositionId = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rootMod = ModifierMaterializer.materialize(composerImpl, alignment);
            UiNode.COMPANION.getClass();
            UiNode.Factory init = UiNode.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localMap);
            // The key hash is written only while inserting, or when the remembered value differs
            // from compoundKeyHash; the other three properties are set on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositionId))) {
                NodeUpdater.apply(compositionId, composerImpl, compositionId, UiNode.Companion.SET_KEY_HASH);
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, rootMod);
            // changed >> 6 & 14 moves content's bits into the first slot of its own flags, so 256
            // becomes 4 and 128 becomes 2.
            content.invoke(composerImpl, changed >> 6 & 14);
            // The expanded part sits in its own replaceable group, so adding or removing the
            // overlay leaves the surrounding slots aligned.
            composerImpl.startReplaceableGroup(-374754685);
            if (expanded) {
                long overlayColor = ColorValue.withAlpha(AppTheme.colors(composerImpl).overlay, 0.5F);
                RectangleShapeHolder.Rectangle rectangle = RectangleShapeHolder.RECTANGLE;
                Modifier divider = androidx.compose.foundation.V.V(androidx.compose.foundation.Code.Code(alignment, overlayColor, rectangle), shape, null, false, null, new ClickHandler(2), 28);
                MeasurePolicy rowPolicy2 = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
                int compositionId2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier rootMod2 = ModifierMaterializer.materialize(composerImpl, divider);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(init);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy2);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositionId2))) {
                    NodeUpdater.apply(compositionId2, composerImpl, compositionId2, UiNode.Companion.SET_KEY_HASH);
                }
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, rootMod2);
                // The title row gets the header background colour and the rectangle shape, and its
                // children are centred vertically from the start edge.
                Modifier titleFillBox = androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(fillWidth, 1.0F),
                        AppTheme.colors(composerImpl).headerBackground, rectangle);
                MeasurePolicy centredRow = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl, 54);
                int compositionId3 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier rootMod3 = ModifierMaterializer.materialize(composerImpl, titleFillBox);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(init);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, centredRow);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositionId3))) {
                    NodeUpdater.apply(compositionId3, composerImpl, compositionId3, UiNode.Companion.SET_KEY_HASH);
                }
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, rootMod3);
                Modifier titlePadding = androidx.compose.foundation.layout.C.C(fillWidth, AppTheme.spacing(composerImpl).medium);
                TextStyle titleStyle = AppTheme.typography(composerImpl).heading;
                // changed & 14 passes the title's own change bits to Text as its first slot.
                TextComposables.Text(title, titlePadding, AppTheme.colors(composerImpl).headerContent, 0L, null, null, null, 0L, null,
                        new Rm1(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed & 14, 0, 65016);
                // The two end(true) calls close the row and then the overlay box, innermost first;
                // end(false) then closes the replaceable group, and end(true) closes the outer
                // box. Dropping or reordering any of them leaves the composer's groups unbalanced.
                composerImpl.end(true);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // The restart block gets the original flags, not changed, so a re-run works out the change
        // bits afresh.
        RestartScope composable = composerImpl.endRestartGroup();
        if (composable != null) {
            composable.block = new TitleSectionRestart(title, expanded, content, flags);
        }
    }
}

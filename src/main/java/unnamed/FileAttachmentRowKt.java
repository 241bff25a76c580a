/*
 * Draws one tappable file attachment: a full-width box padded by theme spacing, holding a surface
 * that calls attachmentClicked when tapped and shows a row with an icon and the file name. It
 * follows the composer's restart-group protocol. It derives dirty flags from changed and defaults,
 * skips the body when nothing changed, and otherwise emits the box node and the surface. Finally
 * it registers a restarter that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentRowKt {
    /**
     * changed holds three bits per parameter: fileName at 0xe, modifier at 0x70, attachmentClicked
     * at 0x380. Bit value 2 in defaults means the caller omitted modifier.
     */
    public static final void FileAttachmentRow(String fileName, Modifier modifier, Function0<Unit> attachmentClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(attachmentClicked, "attachmentClicked");
        Composer startedComposer = composer.startRestartGroup(122708392);
        int dirty;
        // A zero slot means the caller gave no answer, so the composer is asked: 4 marks a changed
        // fileName, 2 an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30. The 0x2db mask below keeps only 16 of that, so a
            // defaulted modifier counts as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skipping needs every slot unchanged, and 2 + 16 + 128 = 146. For example, the same
        // fileName (2), a defaulted modifier (0x30) and the same attachmentClicked instance (128)
        // give dirty 178, and 178 & 0x2db is 146, so the body is skipped when the composer allows
        // it.
        if ((((changed & 0x380) == 0 ? dirty | (startedComposer.changedInstance(attachmentClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && startedComposer.skipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The default is applied only in the composing branch, so on a skip finalModifier
            // keeps the value the caller passed.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.S.I(modifier, 1.0F);
            startedComposer.startReplaceableGroup(129816000);
            Object spacingLocal = SpacingLocal.LOCAL;
            // Top and bottom padding both come from the Spacing composition local's itemSpacing,
            // each read in its own replaceable group. The end padding comes from a dimension
            // resource.
            Spacing spacing = (Spacing) startedComposer.consume(spacingLocal);
            startedComposer.end(false);
            float topPadding = spacing.itemSpacing;
            startedComposer.startReplaceableGroup(129816000);
            Spacing spacing1 = (Spacing) startedComposer.consume(spacingLocal);
            startedComposer.end(false);
            float bottomPadding = spacing1.itemSpacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.C.L(fillModifier, 0.0F, topPadding, DimenResources.get(2131099733, startedComposer), bottomPadding, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = startedComposer.compoundKeyHash;
            CompositionLocalMap locals = startedComposer.currentCompositionLocals();
            Modifier materialized = ModifierMaterializer.materialize(startedComposer, paddedModifier);
            UiNode.Companion.getClass();
            UiNode.Factory constructor = UiNode.NodeOps.constructor;
            // The box node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then pushed through NodeUpdater.
            startedComposer.startNode();
            if (startedComposer.inserting) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            NodeUpdater.set(startedComposer, UiNode.NodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(startedComposer, UiNode.NodeOps.setLocals, locals);
            UiNode.Setter setKeyHash = UiNode.NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (startedComposer.inserting || !Intrinsics.areEqual(startedComposer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, startedComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(startedComposer, UiNode.NodeOps.setModifier, materialized);
            Shape shape = GroupShapes.shapeFor(GroupPosition.NOT_IN_GROUP, false);
            startedComposer.startReplaceableGroup(1911301531);
            ExtendedColors themeColors = (ExtendedColors) startedComposer.consume(ExtendedColorsKt.LocalExtendedColors);
            startedComposer.end(false);
            long surfaceColor = themeColors.surface;
            // Clickable surface holding a row with the attachment icon and the file name
            Surfaces.surface(androidx.compose.foundation.V.I(7, attachmentClicked, companion, null, false), shape, surfaceColor, 0,
                    ComposableLambdas.rememberComposableLambda(1311485329, startedComposer, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer rowComposer = (Composer) o;
                    // The surface content uses the same skip rule: low bits masked by 0xb equal to
                    // 2 mean no change, so the row is not rebuilt while skipping is allowed.
                    if ((((Number) o1).intValue() & 0xb) == 2 && rowComposer.skipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        Modifier.Companion rowCompanion = Modifier.Companion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.C.C(rowCompanion, AppTheme.spacing(rowComposer).contentPadding);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, rowComposer, 48);
                        int rowKeyHash = rowComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowComposer, rowModifier);
                        UiNode.Companion.getClass();
                        UiNode.Factory rowConstructor = UiNode.NodeOps.constructor;
                        // The row checks for an applier before emitting its node, and throws
                        // through ComposeErrors.invalidApplier when there is none.
                        if (rowComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        rowComposer.startNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        NodeUpdater.set(rowComposer, UiNode.NodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(rowComposer, UiNode.NodeOps.setLocals, rowLocals);
                        UiNode.Setter rowSetKeyHash = UiNode.NodeOps.setKeyHash;
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                            NodeUpdater.updateKeyHash(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(rowComposer, UiNode.NodeOps.setModifier, rowMaterialized);
                        // The row holds an icon tinted with the theme's icon colour and padded
                        // vertically by itemSpacing. After it comes the file name, in the primary
                        // text colour and body style, padded horizontally by itemSpacing.
                        Painter icon = PainterResources.painterResource(2131165373, rowComposer, 0);
                        long iconTint = AppTheme.colors(rowComposer).iconTint;
                        mf0.V(icon, null,
                                androidx.compose.foundation.layout.S.D(androidx.compose.foundation.layout.C.L(rowCompanion,
                                0.0F, AppTheme.spacing(rowComposer).itemSpacing, 0.0F, AppTheme.spacing(rowComposer).itemSpacing, 5), 70), iconTint, rowComposer, 3128, 0);
                        Modifier textModifier = androidx.compose.foundation.layout.C.L(rowCompanion, AppTheme.spacing(rowComposer).itemSpacing, 0.0F, AppTheme.spacing(rowComposer).itemSpacing, 0.0F, 10);
                        long textColor = AppTheme.colors(rowComposer).textPrimary;
                        TextStyle textStyle = AppTheme.typography(rowComposer).body;
                        Rm1 textAlign = new Rm1(3);
                        TextComposables.Text(fileName, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, rowComposer, 0, 0,
                                65016);
                        rowComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }), startedComposer, 1769472, 24);
            // end(true) closes the box node and pairs with startNode; the end(false) calls close
            // the replaceable groups.
            startedComposer.end(true);
        }

        Modifier finalModifier = modifier;
        // When endRestartGroup returns a scope, the stored restarter calls this function again
        // with the original changed and defaults and the resolved modifier.
        RestartScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileAttachmentRowRestarter(fileName, finalModifier, attachmentClicked, changed, defaults);
        }
    }
}

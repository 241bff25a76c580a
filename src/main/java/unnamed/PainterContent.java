/*
 * Two composables for drawing an async image. Content records which arguments changed and skips
 * when all are unchanged. Otherwise it builds the request painter and a remembered async painter,
 * then branches on the painter's size resolver. If the resolver is constraint-based, it wraps the
 * content in a constraints-aware box; if not, it emits a plain box node and calls the content with
 * an AsyncImageScopeImpl. ContentPainter reads its painter, description, alignment, scale, alpha,
 * color filter and clipping from the scope unless defaults are still valid. It then emits one
 * layout node whose modifier adds optional semantics, optional clipping and a
 * ContentPainterElement. Each registers a restart lambda with its arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import coil.compose.ContentPainterElement;
import kotlin.jvm.functions.Function1;

public final class PainterContent {
    public static final void Content(AsyncImageState state, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilterSpec colorFilter, int filterQuality,
            boolean clipToBounds, ComposableLambda content, Composer changedComposer, int changed, int changed1) {
        Composer composer = changedComposer.startRestartGroup(-605638725);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot of changed: state at 0xe, then 0x70, modifier at 0x380,
        // and so on. When the caller left a slot at 0, the composer is asked and adds 4 (changed)
        // or 2 (unchanged) shifted into that slot. For the modifier slot, that is 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The second slot is fed a constant null instead of an argument.
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Function parameters are compared by instance through changedInstance rather than by
            // equality.
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        // The first mask holds ten slots, so a second mask covers the rest: clipToBounds at 0xe
        // and content at 0x70.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(clipToBounds) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }

        // Skips only when every slot reads 2 and bit 0 is clear. 306783378 is 0x12492492, which is
        // 2 in each of the ten slots, and 18 is 0x12, the same pattern for the two slots in
        // dirty1.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The request comes from state.model and contentScale, and its size resolver decides
            // which branch below runs.
            Painter painter = ImageRequests.requestOf(state.model, contentScale, composer);
            // The shifts move the modifier slot (0x380) down to 0xe and the alignment slot
            // (0x70000) down to 0x70, matching the callee's changed layout.
            int dirtyShifted6 = dirty >> 6;
            int dirtyShifted12 = dirty >> 12;
            coil.compose.AsyncImagePainter asyncPainter = AsyncPainters.rememberAsyncPainter(painter, state.imageLoader, transform, onState,
                    contentScale, filterQuality, composer, 64);
            SizeResolver sizeResolver = painter.sizeResolver;

            // Constraints are only observed when the size is resolved from them.
            if (!(sizeResolver instanceof coil.compose.ConstraintsSizeResolver)) {
                // The two branches use different group keys (-2080018031 here, -2079329304 below).
                // A change of resolver type therefore replaces the subtree instead of reusing it.
                composer.startReplaceableGroup(-2080018031);
                composer.startReplaceableGroup(733328855);
                // After the shift and mask, only the alignment slot survives into slot 0xe. For
                // example, an unchanged alignment is 0x10000 in dirty, 0x10 after shifting by 12
                // and 0x2 after shifting by 3, so the callee also sees it as unchanged.
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, true, composer,
                        (dirtyShifted6 & 0xe | 0x180 | dirtyShifted12 & 0x70) >> 3 & 0xe | 0x30);
                composer.startReplaceableGroup(-1323940314);

                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();

                UiNode.companion.getClass();

                UiNode.Factory factory = UiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutModifiers.modifierMaterializerOf(modifier);

                composer.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);

                NodeUpdater.set(composer, UiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);

                UiNode.Setter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;

                // The key hash is written only for a new node or when it differs from the
                // remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeContents.invokeContent(0, materializer, new Hd1<>(composer), composer, 2058660585);

                androidx.compose.foundation.layout.I boxScope = androidx.compose.foundation.layout.I.Code_4;

                // The lambda receives only dirty1's content slot (0x70) as its changed mask.
                content.invoke(new AsyncImageScopeImpl(boxScope, asyncPainter, alignment, contentScale, alpha, colorFilter,
                        clipToBounds), composer, dirty1 & 0x70);
                // end(true) closes the reusable node, and each end(false) closes a replaceable
                // group, innermost first. The count must keep matching the starts above.
                composer.end(false);

                composer.end(true);
                composer.end(false);
                composer.end(false);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(-2079329304);
                // The content runs through a constraints-aware box. The changed mask again
                // forwards the modifier slot to 0xe and the alignment slot to 0x70, with 0xd80 set
                // for the other parameters.
                BoxWithConstraintsLayout.boxWithConstraints(modifier, alignment, true,
                        ComposableLambdas.composableLambda(-888190719, composer,
                                new ConstrainedContentLambda(sizeResolver, content, asyncPainter, alignment, contentScale,
                                        alpha, colorFilter, clipToBounds)),
                        composer, dirtyShifted6 & 0xe | 0xd80 | dirtyShifted12 & 0x70, 0);
                composer.end(false);
            }
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // lets the runtime rerun Content with the same arguments and masks.
        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ContentRestartLambda(state, modifier, transform, onState, alignment,
                    contentScale, alpha, colorFilter, filterQuality, clipToBounds, content, changed, changed1);
        }
    }

    public static final void ContentPainter(AsyncImageScope scope, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter,
            String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterSpec colorFilter,
            boolean clipToBounds, Composer changedComposer, int changed) {
        // Starts as the caller's modifier and gains semantics only when a description is
        // available.
        Modifier semanticsModifier = modifier;
        Composer composer = changedComposer.startRestartGroup(880638523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The remaining parameters are always read from the scope.
        int dirtyWithDefaults = dirty | 0x80;
        // The slots for values read from the scope are preset as unchanged without asking the
        // composer. 0x80 marks the painter slot, and when the caller left the description slot at
        // 0, 0x400 marks that slot too.
        if ((changed & 0x1c00) == 0) {
            dirtyWithDefaults = dirty | 0x480;
        }
        if ((0xe000 & changed) == 0) {
            dirtyWithDefaults |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyWithDefaults |= 0x400000;
        }

        androidx.compose.ui.graphics.painter.Painter painter4;
        String contentDescription4;
        Alignment alignment4;
        ContentScale contentScale4;
        ColorFilterSpec colorFilter4;

        // The last slot (0xe000000) is preset to 0x2000000 when the caller left it at 0. The check
        // passes only when every slot reads 2 and bit 0 is clear, because 38347922 is 0x2492492.
        if ((0xb6db6db & ((0xe000000 & changed) == 0 ? dirtyWithDefaults | 0x2000000 : dirtyWithDefaults)) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            painter4 = painter;
            contentDescription4 = contentDescription;
            alignment4 = alignment;
            contentScale4 = contentScale;
            colorFilter4 = colorFilter;
        }
        else {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the passed values are used
            // as they are. Otherwise every value is reread from the scope, which also overwrites
            // the alpha and clipToBounds arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                painter4 = painter;
                contentDescription4 = contentDescription;
                alignment4 = alignment;
                contentScale4 = contentScale;
                colorFilter4 = colorFilter;
            } else {
                painter4 = scope.getPainter();
                contentDescription4 = scope.getContentDescription();
                alignment4 = scope.getAlignment();
                contentScale4 = scope.getContentScale();
                alpha = scope.getAlpha();
                colorFilter4 = scope.getColorFilter();
                clipToBounds = scope.getClipToBounds();
            }
            composer.endDefaults();
            ContentDefaults contentDefaults = ImageRequests.CONTENT_DEFAULTS;

            // A null description leaves the node without semantics.
            if (contentDescription4 != null) {
                semanticsModifier = SemanticsModifiers.semantics(modifier, false, new ImageSemanticsLambda(1, contentDescription4));
            }

            // Clipping comes before the painter element in the chain, so the drawn image is
            // clipped to the node's bounds.
            Modifier imageModifier = (clipToBounds ? ClipModifiers.clipToBounds(semanticsModifier) : semanticsModifier)
                    .then(new ContentPainterElement(painter4, alignment4, contentScale4, alpha, colorFilter4));
            MinConstraintsPolicy measurePolicy = MinConstraintsPolicy.INSTANCE;
            composer.startReplaceableGroup(544976794);

            int compositeKeyHash = composer.compoundKeyHash;
            // Unlike Content, this materializes the modifier up front and sets it on the node
            // through SetModifier.
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, imageModifier);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();

            UiNode.companion.getClass();

            UiNode.Factory factory = UiNode.Companion.Constructor;

            composer.startReplaceableGroup(1405779621);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactoryLambda(3, factory));
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);

            NodeUpdater.set(composer, UiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);

            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materializedModifier);

            UiNode.Setter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;

            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            // end(true) closes the node, then the groups keyed 1405779621 and 544976794 close in
            // that order.
            composer.end(true);

            composer.end(false);
            composer.end(false);
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved values (painter4 and the others, plus the
            // reassigned alpha and clipToBounds), so a restart reuses what this pass read from the
            // scope.
            scopeUpdateScope.updateScope = new PainterRestartLambda(scope, modifier, painter4, contentDescription4, alignment4,
                    contentScale4, alpha, colorFilter4, clipToBounds, changed);
        }
    }
}

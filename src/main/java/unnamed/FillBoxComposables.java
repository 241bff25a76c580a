/*
 * Two composables that each open a restart group, then either skip or emit UI, and on exit
 * register a restart lambda holding their arguments so the group can recompose alone.
 * FillBoxPreview builds a box layout node by hand, while AnimatedFillBox computes change flags and
 * hands its content to a crossfade.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.CompositionLocalMap;

public final class FillBoxComposables {
    public static final void FillBoxPreview(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-1136477866);
        // When there are no incoming change flags and the composer allows skipping, the previous
        // output is kept as it is.
        if (changed == 0 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            FillElement element = androidx.compose.foundation.layout.S.I;
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, element);
            UiNode.Companion.getClass();
            UiNode.Factory constructor = UiNode.Holder.CONSTRUCTOR;
            impl.startReusableNode();
            // A node is created only on first composition; on later runs the existing node is
            // reused and only updated.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNode.Holder.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(impl, UiNode.Holder.SET_LOCALS, locals);
            UiNode.Setter setKeyHash = UiNode.Holder.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, UiNode.Holder.SET_MODIFIER, materialized);
            JR.Code(0.0F, 0, 6, 0L, impl, androidx.compose.foundation.layout.I.Code_4.C(modifier, Alignment.Companion.Center));
            impl.endNode(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FillBoxPreviewRestart(changed);
        }
    }

    @Composable
    public static final void AnimatedFillBox(Modifier modifier, FiniteSpec spec, boolean visible, ComposableContent content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1885423413);
        // Each parameter owns a 3-bit slot. When the caller has not set a slot, the composer is
        // asked, and it records 4 for changed and 2 for unchanged.
        int dirty = ((changed & 0xe) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) | 0x10;
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedFlag(visible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        FiniteSpec usedSpec;
        // Skips only when each masked slot reads 2, meaning no parameter changed, and the composer
        // permits skipping.
        if ((dirty & 0x16db) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            usedSpec = spec;
        } else {
            TimedSpec tween = AnimSpecs.tween(0, 150, null, 5);
            // The flags are remapped to crossfade's slots: visible moves from bits 7-9 to bits
            // 1-3, and modifier moves from bits 1-3 to bits 4-6. For example, a changed visible
            // (256) becomes 256 >> 6 = 4.
            FadeTransitions.crossfade(visible, modifier, tween, "", ComposableLambdas.instance(-1552142442, impl, new AnimatedFillBoxContent(content)), impl, dirty >> 6 & 0xe | 0x6e00 | dirty << 3 & 0x70, 0);
            usedSpec = tween;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedFillBoxRestart(modifier, usedSpec, visible, content, changed);
        }
    }
}

/*
 * Composable that lays out a top-aligned column holding a heading line and a padded body line,
 * both taken from string resources. Both are styled through AppTheme's typography, and the heading
 * uses the textPrimary color. When its changed bits allow, the body is skipped, and the restart
 * scope keeps the flags and modifier for a later rerun.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class TwoLineTextKt {
    public static final void TwoLineText(Modifier composeOwner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1389827902);
        // OR-ing with 6 fixes bits 2 and 4, so the masked value equals 2 only when changed has
        // neither bit 1 nor bit 8 set. Example: changed 0 gives 6 & 11 = 2, so the body may be
        // skipped; changed 1 gives 7 & 11 = 3, so it runs.
        if (((changed | 6) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // From here on, the incoming modifier is replaced by Modifier.Companion, and that is
            // also what the restart block receives after a full run.
            composeOwner = Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, composeOwner);
            UiNode.Companion.getClass();
            UiNode.Factory factory = UiNode.Ops.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_LOCAL_MAP, localMap);
            UiNode.Setter keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_MODIFIER, materialized);
            String title = StringResources.stringResource(2131886590, composerImpl);
            TextStyle titleStyle = AppTheme.typography(composerImpl).heading;
            TextComposables.text(title, null, AppTheme.colors(composerImpl).textPrimary, 0, false, 0, null, titleStyle, composerImpl, 0, 122);
            String body = StringResources.stringResource(2131886589, composerImpl);
            TextStyle bodyStyle = AppTheme.typography(composerImpl).body;
            // The body's modifier comes from C.L applied to the medium spacing in two positions,
            // while the heading gets no modifier.
            TextComposables.text(body, androidx.compose.foundation.layout.C.L(composeOwner, 0.0f, AppTheme.spacing(composerImpl).medium, 0.0f, AppTheme.spacing(composerImpl).medium, 5), 0L, 0, false, 0, null, bodyStyle, composerImpl, 0, 124);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(changed, 1, composeOwner);
        }
    }
}

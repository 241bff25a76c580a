/*
 * Composable for a cancel-conversation prompt: a top-aligned column on the theme's container
 * color. It holds a cancel button in cancelButtonColor and a dismiss button with the default
 * color, both labelled from string resources. The change bits of the two callbacks decide whether
 * recomposition may skip the body.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
public final class CancelConversationDialogKt {
    public static final void CancelConversationDialog(Modifier composeOwner, Callback onCancelConversationClicked, Callback onDismissClicked, Composer composer, int changed) {
        Modifier composeOwner2;
        Intrinsics.checkNotNullParameter(onCancelConversationClicked, "onCancelConversationClicked");
        Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
        Composer composerImpl = composer.startRestartGroup(-1776572501);
        // The modifier slot is set to 6 whatever bits the caller passed.
        int dirty = changed | 6;
        // If the caller left these bits clear, changedInstance sets 32 when the cancel callback
        // differs from last time and 16 when it matches. The dismiss callback gets 256 or 128 the
        // same way.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCancelConversationClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDismissClicked) ? 256 : 128;
        }
        // Example: changed 0 with both callbacks unchanged gives dirty 150, and 150 & 731 = 146,
        // so a skipping composer skips the body. A new dismiss callback gives 278, which masks to
        // 18, so the body runs.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion composeOwner3 = Modifier.Companion.INSTANCE;
            composerImpl.startReplaceableGroup(1911301531);
            Object colorsLocal = ExtendedColorsKt.LocalExtendedColors;
            ExtendedColors colors = (ExtendedColors) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            Modifier background = androidx.compose.foundation.Code.Code(composeOwner3, colors.containerColor, iZ0.Code_4);
            composerImpl.startReplaceableGroup(129816000);
            Spacing spacing = (Spacing) composerImpl.consume(SpacingLocal.LOCAL);
            composerImpl.end(false);
            Modifier padded = androidx.compose.foundation.layout.C.F(background, 0.0f, spacing.medium, 1);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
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
            String cancelText = StringResources.stringResource(2131886240, composerImpl);
            composerImpl.startReplaceableGroup(1911301531);
            ExtendedColors buttonColors = (ExtendedColors) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            composeOwner2 = composeOwner3;
            DialogActionButtonKt.DialogActionButton(dirty & 112, 4, buttonColors.cancelButtonColor, composerImpl, onCancelConversationClicked, null, cancelText);
            // Shifting by 3 moves the dismiss bits 256/128 down to 32/16. That is the slot where
            // the button reads its callback's flags, just as the cancel button gets them from
            // dirty & 112.
            DialogActionButtonKt.DialogActionButton((dirty >> 3) & 112, 12, 0L, composerImpl, onDismissClicked, null, StringResources.stringResource(2131886235, composerImpl));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            composeOwner2 = composeOwner;
        }
        // A null scope means nothing needs restarting. Otherwise the block holds the original
        // arguments and changed flags for a later rerun.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(composeOwner2, onCancelConversationClicked, onDismissClicked, changed, 2);
        }
    }
}

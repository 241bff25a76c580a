/*
 * Draws a full-width column with a surface-coloured background holding a fixed image, then a label
 * line and a value line, each resolved from a SearchSummary.Resource against the Android Context.
 * ContactInfoSummary follows the Compose restart-group protocol: it compares its two arguments
 * with the previous composition, skips the body when both are unchanged, and otherwise emits one
 * layout node and its children. At the end it registers a RecomposeCallback so the runtime can
 * call it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContactInfoComposables {
    public static final void ContactInfoSummary(SearchSummary.Resource label, SearchSummary.Resource value, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1846112947);
        int labelChanged;
        // Slot 0 of changed (mask 0xe) holds the caller's knowledge about label. When that slot is
        // 0, the composer compares label itself and records 4 for different or 2 for same.
        if ((changed & 0xe) == 0) {
            labelChanged = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            labelChanged = changed;
        }
        // Slot 1 (mask 0x70) is filled the same way for value, with 32 or 16. Masking with 0x5b
        // keeps bit 0 and the same/different bits of both slots. For example, both unchanged gives
        // 2|16 = 18 and the body is skipped if the composer allows it, while a changed value gives
        // 2|32 = 34 and the body runs.
        if ((((changed & 0x70) == 0 ? labelChanged | (startRestartGroup.changed(value) ? 32 : 16) : labelChanged) & 0x5b) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.C.S(
                    androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(modifier, 1.0F),
                            AppTheme.colors(startRestartGroup).surface, RectangleShapeHolder.rectangleShape),
                    AppTheme.spacing(startRestartGroup).medium, AppTheme.spacing(startRestartGroup).large);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(startRestartGroup, columnModifier);
            UiNode.Factory constructor = UiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not pushed again on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetModifier, materializedModifier);
            ImageComposables.image(PainterResources.painterResource(2131165352, startRestartGroup, 0), null, null, null, null, 0.0F, null,
                    startRestartGroup, 56, 124);
            Layouts.spacer(startRestartGroup, androidx.compose.foundation.layout.S.Z(modifier, AppTheme.spacing(startRestartGroup).large));
            TextStyle labelStyle = AppTheme.typography(startRestartGroup).subheading;
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // label is turned into a string against the Context read from LocalContext; both text
            // lines use the textSecondary colour.
            TextComposables.text(label.resolve((Context) startRestartGroup.consume(localContext)), null, AppTheme.colors(startRestartGroup).textSecondary,
                    0, false, 0, null, labelStyle, startRestartGroup, 0, 122);
            Layouts.spacer(startRestartGroup, androidx.compose.foundation.layout.S.Z(modifier, AppTheme.spacing(startRestartGroup).small));
            // The value line uses the body typography with one field replaced; the final mask
            // tells copy which of the other arguments to leave at their defaults.
            TextStyle valueStyle = TextStyle.copy(AppTheme.typography(startRestartGroup).body, 0L, 0L, null, null, null, 0L, null, null, 3, 0L,
                    null, null, 16744447);
            TextComposables.text(value.resolve((Context) startRestartGroup.consume(localContext)), null, AppTheme.colors(startRestartGroup).textSecondary,
                    0, false, 0, null, valueStyle, startRestartGroup, 0, 122);
            // Closes the column node opened by startReusableNode, so the image, spacers and texts
            // above are its children.
            startRestartGroup.end(true);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null when there is no scope to restart, and then no callback
        // is stored.
        if (endRestartGroup != null) {
            // The callback keeps the original changed flags and both arguments; its second
            // argument is 2 here, while DebugLoginComposables passes 1 and 0.
            endRestartGroup.updateScope = new RecomposeCallback(changed, 2, label, value);
        }
    }
}

/*
 * Composable that draws an info card as a column: a spacer, a header row with a weighted title
 * string and an icon, an sR.Code element in the primary color, a value row with the resolved
 * summary label beside value, a detail caption and a final spacer. It follows the generated
 * composable shape: per-parameter change bits decide whether the body is skipped, each of the
 * three layout nodes is opened, configured through NodeUpdater and closed with P(true), and a
 * restart object holding the same arguments is attached to the scope at the end.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InfoCardContent {
    /**
     * changed packs three bits per parameter above bit 0: summary in 0xe, value in 0x70, detail in
     * 0x380, modifier in 0xc00.
     */
    public static final void content(SearchSummary summary, String value, SearchSummary.Detail detail, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.g(437113467);
        int dirty;
        // When a parameter's group is zero, z() is consulted: summary gets 4 if z returns true,
        // else 2; value and detail follow with 32/16 and 256/128.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(value) ? 32 : 16;
        }
        // 0xc00 is ORed in whatever changed holds, so the modifier group is always fully set.
        int dirtyWithDetail = ((changed & 0x380) == 0 ? dirty | (restartComposer.z(detail) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x16db keeps bit 0 and the two low bits of each group, and 1170 is 2+16+128+1024.
        // Example: changed = 0 and z false for all gives 3218, which masks to 1170, so j() alone
        // decides whether to skip.
        if ((dirtyWithDetail & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.n();
            // On the skip path the caller's modifier is kept for the restart object.
            usedModifier = modifier;
        } else {
            Modifier.Code base = Modifier.Code.Z;
            Modifier columnModifier = androidx.compose.foundation.layout.C.C(base, AppTheme.spacing(restartComposer).medium);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            // K and K() are read before the node opens and are written into it below through
            // setHash and setLocals.
            int columnHash = restartComposer.K;
            CompositionLocalMap columnLocals = restartComposer.K();
            Modifier columnMaterialized = ModifierMaterializer.I(restartComposer, columnModifier);
            UiNode.I_3.getClass();
            UiNode.Factory nodeFactory = UiNode.Code.V_3;
            // Each node opens with i(); when J is true b() receives nodeFactory, otherwise r() is
            // called; then policy, locals, hash and modifier are set in that order.
            restartComposer.i();
            if (restartComposer.J) {
                restartComposer.b(nodeFactory);
            } else {
                restartComposer.r();
            }
            UiNode.Setter setMeasurePolicy = UiNode.Code.C;
            NodeUpdater.S(restartComposer, setMeasurePolicy, columnPolicy);
            UiNode.Setter setLocals = UiNode.Code.B_3;
            NodeUpdater.S(restartComposer, setLocals, columnLocals);
            UiNode.Setter setHash = UiNode.Code.S;
            // The hash setter is skipped when J is false and C() already equals the hash, so an
            // unchanged value is not rewritten.
            if (restartComposer.J || !Pi0.Code(restartComposer.C(), columnHash)) {
                NodeUpdater.B(columnHash, restartComposer, columnHash, setHash);
            }
            UiNode.Setter setModifier = UiNode.Code.Z_3;
            NodeUpdater.S(restartComposer, setModifier, columnMaterialized);
            Layouts.spacer(restartComposer, androidx.compose.foundation.layout.S.Z(base, AppTheme.spacing(restartComposer).small));
            Modifier headerModifier = androidx.compose.foundation.layout.S.I(base, 1.0F);
            BiasAlignment.Vertical headerAlignment = Alignment.Companion.Bottom;
            Arrangement.Horizontal arrangement = Arrangement.Start;
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangement, headerAlignment, restartComposer, 48);
            int headerHash = restartComposer.K;
            CompositionLocalMap headerLocals = restartComposer.K();
            Modifier headerMaterialized = ModifierMaterializer.I(restartComposer, headerModifier);
            restartComposer.i();
            if (restartComposer.J) {
                restartComposer.b(nodeFactory);
            } else {
                restartComposer.r();
            }
            NodeUpdater.S(restartComposer, setMeasurePolicy, headerPolicy);
            NodeUpdater.S(restartComposer, setLocals, headerLocals);
            if (restartComposer.J || !Pi0.Code(restartComposer.C(), headerHash)) {
                NodeUpdater.B(headerHash, restartComposer, headerHash, setHash);
            }
            NodeUpdater.S(restartComposer, setModifier, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true lets the title take the width the icon leaves over.
            Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.S.I(base, 1.0F), 1.0F, true);
            String title = StringResources.stringResource(2131886268, restartComposer);
            TextStyle titleStyle = AppTheme.typography(restartComposer).body;
            TextComposables.Text(title, titleModifier, AppTheme.colors(restartComposer).primary, 0L, null, null, null, 0L, null, new Rm1(5), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 0, 0, 65016);
            Painter icon = PainterResources.painterResource(2131165374, restartComposer, 0);
            long iconTint = AppTheme.colors(restartComposer).primary;
            mf0.V(icon, null, androidx.compose.foundation.layout.S.c(base, 48), iconTint, restartComposer, 440, 0);
            // Closes the header row; each P(true) here matches one earlier i(), so the count must
            // stay balanced with the nodes opened.
            restartComposer.P(true);
            long dividerColor = AppTheme.colors(restartComposer).primary;
            sR.Code(androidx.compose.foundation.layout.C.F(base, 0.0F, AppTheme.spacing(restartComposer).medium, 1), dividerColor, 2, 0.0F,
                    restartComposer, 384, 8);
            // Value row modifier combines full width, the medium shape, the primary color and
            // large spacing.
            Modifier valueRowModifier = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.Code.Code(o81.L(androidx.compose.foundation.layout.S.I(base,
                    1.0F), AppTheme.shapes(restartComposer).medium), AppTheme.colors(restartComposer).primary, iZ0.Code_4), 0.0F,
                    AppTheme.spacing(restartComposer).large, 1);
            MeasurePolicy valueRowPolicy = RowLayout.measurePolicy(arrangement, Alignment.Companion.Top, restartComposer, 0);
            int valueRowHash = restartComposer.K;
            CompositionLocalMap valueRowLocals = restartComposer.K();
            Modifier valueRowMaterialized = ModifierMaterializer.I(restartComposer, valueRowModifier);
            restartComposer.i();
            if (restartComposer.J) {
                restartComposer.b(nodeFactory);
            } else {
                restartComposer.r();
            }
            NodeUpdater.S(restartComposer, setMeasurePolicy, valueRowPolicy);
            NodeUpdater.S(restartComposer, setLocals, valueRowLocals);
            if (restartComposer.J || !Pi0.Code(restartComposer.C(), valueRowHash)) {
                NodeUpdater.B(valueRowHash, restartComposer, valueRowHash, setHash);
            }
            NodeUpdater.S(restartComposer, setModifier, valueRowMaterialized);
            Modifier labelModifier = rowScope.weight(androidx.compose.foundation.layout.C.L(base, AppTheme.spacing(restartComposer).medium, 0.0F, 0.0F, 0.0F,
                    14), 1.0F, true);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // summary.resolve and later detail.getText both take the Context that m() yields for
            // LocalContext; a null summary or detail throws here.
            String label = summary.resolve((Context) restartComposer.m(localContext));
            TextStyle labelStyle = AppTheme.typography(restartComposer).body;
            TextComposables.Text(label, labelModifier, AppTheme.colors(restartComposer).onPrimary, 0L, null, null, null, 0L, null, new Rm1(5), 0L, 0, false, 0, 0,
                    null, labelStyle, restartComposer, 0, 0, 65016);
            Modifier valueModifier = rowScope.weight(androidx.compose.foundation.layout.C.L(base, 0.0F, 0.0F, AppTheme.spacing(restartComposer).medium,
                    0.0F, 11), 1.0F, true);
            TextStyle valueStyle = AppTheme.typography(restartComposer).body;
            // dirtyWithDetail >> 3 & 0xe moves value's group down to Text's first-parameter slot;
            // e.g. value bits 32 become 4. The other two Text calls pass 0.
            TextComposables.Text(value, valueModifier, AppTheme.colors(restartComposer).onPrimary, 0L, null, null, null, 0L, null, new Rm1(6), 0L, 0, false, 0, 0,
                    null, valueStyle, restartComposer, dirtyWithDetail >> 3 & 0xe, 0, 65016);
            // Closes the value row; the caption and last spacer belong to the column.
            restartComposer.P(true);
            Modifier detailModifier = androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.S.I(base, 1.0F),
                    AppTheme.spacing(restartComposer).medium);
            String detailText = detail.getText((Context) restartComposer.m(localContext));
            TextStyle detailStyle = AppTheme.typography(restartComposer).caption;
            TextComposables.Text(detailText, detailModifier, AppTheme.colors(restartComposer).primary, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0,
                    0, null, detailStyle, restartComposer, 0, 0, 65016);
            Layouts.spacer(restartComposer, androidx.compose.foundation.layout.S.Z(base, AppTheme.spacing(restartComposer).large));
            restartComposer.P(true);
            // The composed path hands base, not the caller's modifier, to the restart object.
            usedModifier = base;
        }
        // When R() yields a scope, its Z gets a ComposableRestartLambda with the original
        // arguments and the caller's changed value, not the computed dirty flags; the final 1 is
        // passed as given.
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new ComposableRestartLambda(summary, value, detail, usedModifier, changed, 1);
        }
    }
}

/*
 * Composable that emits a column node, measured with a top arrangement and horizontal centring,
 * with a modifier built from the theme's item spacing. The column holds an indicator drawn only
 * when z is true, a spacer built from the same spacing, and the title in the theme's title style
 * and primary text colour. Afterwards, when c1.R() returns a scope, it stores there a
 * TitledDialogFactory built from the same title, flags and z.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class TitleSectionKt {
    public static final void TitleSection(String str, boolean z, Composer c, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "title");
        Composer c1 = c.g(1877741918);
        // When the caller leaves the bits in mask 14 at zero, they become 4 if c1.z(str) returns
        // true and 2 otherwise. The bits in mask 112 are filled the same way for z, with 32 or 16
        // from c1.I(z).
        if ((i & 14) == 0) {
            i2 = (c1.z(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= c1.I(z) ? 32 : 16;
        }
        // Content is built unless (i2 & 91) equals 18 and c1.j() returns true; in that case only
        // c1.n() runs.
        if ((i2 & 91) != 18 || !c1.j()) {
            Modifier.Code code = Modifier.Code.Z;
            Modifier qz = androidx.compose.foundation.layout.S.I(code, 1.0f);
            Modifier qz2 = androidx.compose.foundation.layout.C.C(qz, AppTheme.spacing(c1).itemSpacing);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, c1, 48);
            int i3 = c1.K;
            CompositionLocalMap n = c1.K();
            Modifier qz3 = ModifierMaterializer.I(c1, qz2);
            UiNode.Factory code2 = UiNode.Code.V_3;
            c1.i();
            if (c1.J) {
                c1.b(code2);
            } else {
                c1.r();
            }
            NodeUpdater.S(c1, UiNode.Code.C, measurePolicy);
            NodeUpdater.S(c1, UiNode.Code.B_3, n);
            UiNode.Setter code3 = UiNode.Code.S;
            // The S setter runs with i3 only when c1.J is true or the value from c1.C() differs
            // from i3.
            if (c1.J || !Intrinsics.areEqual(c1.C(), Integer.valueOf(i3))) {
                NodeUpdater.B(i3, c1, i3, code3);
            }
            NodeUpdater.S(c1, UiNode.Code.Z_3, qz3);
            c1.A(-1582711505);
            // The optional indicator sits between c1.A(-1582711505) and c1.P(false).
            if (z) {
                Zr.Code(o81.L(code, b31.Code), b31.Code, AppTheme.colors(c1).highlightColor, 0.0f, TitleSectionLambdas.indicatorContent, c1, 1572864, 56);
            }
            c1.P(false);
            Layouts.spacer(c1, androidx.compose.foundation.layout.S.Z(code, AppTheme.spacing(c1).itemSpacing));
            TextStyle titleStyle = AppTheme.typography(c1).titleStyle;
            // i2 & 14 forwards only the title's flag bits to Text.
            TextComposables.Text(str, null, AppTheme.colors(c1).textPrimary, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, titleStyle, c1, i2 & 14, 0, 65018);
            c1.P(true);
        } else {
            c1.n();
        }
        // When c1.R() returns null, no factory is stored.
        RestartScope scope = c1.R();
        if (scope != null) {
            scope.Z = new TitledDialogFactory(str, i, z);
        }
    }
}

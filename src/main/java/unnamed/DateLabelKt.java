/*
 * Composable that shows a date string as caption-styled Text in the textSecondary color, inside a
 * row node laid out with Arrangement.Center. It works out change bits for its two parameters, then
 * either skips or builds the row and its Text. Finally it gives the restart scope a
 * DateLabelRestart holding the arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class DateLabelKt {
    public static final void DateLabel(String dateString, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Pi0.C(dateString, "dateString");
        Composer composerImpl = composer.g(-84765232);
        // When the caller leaves dateString's bits unset, composerImpl.z(dateString) picks 4
        // (true) or 2 (false); for changed = 0 and a false result, dirty becomes 2.
        if ((changed & 14) == 0) {
            if (composerImpl.z(dateString)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted, so its slot gets 48 and
        // Modifier.Companion.INSTANCE is used below; otherwise z(modifier) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.z(modifier) ? 32 : 16;
        }
        // Mask 91 covers both parameter slots plus bit 0: z false for both gives 2 | 16 = 18 and
        // may skip, while 4 | 16 = 20 gives 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.j()) {
            composerImpl.n();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            Arrangement.HorizontalOrVertical arrangementSpec = Arrangement.Center;
            composerImpl.A(129816000);
            ProvidableLocal<Spacing> spacingKey = SpacingLocal.LOCAL;
            Spacing spacing = (Spacing) composerImpl.m(spacingKey);
            composerImpl.P(false);
            float f = spacing.padding;
            composerImpl.A(129816000);
            Spacing bottomSpacing = (Spacing) composerImpl.m(spacingKey);
            composerImpl.P(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.L(modifier, 0.0f, f, 0.0f, bottomSpacing.padding, 5), 1.0f);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangementSpec, Alignment.Companion.Top, composerImpl, 6);
            int compositeKeyHash = composerImpl.K;
            CompositionLocalMap localMap = composerImpl.K();
            Modifier materialized = ModifierMaterializer.I(composerImpl, paddedModifier);
            UiNode.I_3.getClass();
            UiNode.Factory factory = UiNode.Code.V_3;
            composerImpl.i();
            if (composerImpl.J) {
                composerImpl.b(factory);
            } else {
                composerImpl.r();
            }
            NodeUpdater.S(composerImpl, UiNode.Code.C, measurePolicy);
            NodeUpdater.S(composerImpl, UiNode.Code.B_3, localMap);
            UiNode.Setter code = UiNode.Code.S;
            if (composerImpl.J || !Pi0.Code(composerImpl.C(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.B(compositeKeyHash, composerImpl, compositeKeyHash, code);
            }
            NodeUpdater.S(composerImpl, UiNode.Code.Z_3, materialized);
            composerImpl.A(-794304100);
            TypographyWrapper typography = (TypographyWrapper) composerImpl.m(TypographyWrapperKt.LocalTypography);
            composerImpl.P(false);
            TextStyle textStyle = typography.caption;
            composerImpl.A(1911301531);
            ExtendedColors colors = (ExtendedColors) composerImpl.m(ExtendedColorsKt.LocalExtendedColors);
            composerImpl.P(false);
            // Only dateString's bits (dirty & 14) are forwarded, since it is the one parameter
            // this function passes on to Text.
            TextComposables.Text(dateString, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65530);
            composerImpl.P(true);
        }
        RestartScope scope = composerImpl.R();
        if (scope != null) {
            // The restart captures the original changed and defaults, with modifier as it stands
            // after any defaulting.
            scope.Z = new DateLabelRestart(dateString, modifier, changed, defaults);
        }
    }
}

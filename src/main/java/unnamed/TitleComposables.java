/*
 * Composes a title string as one centered text inside a full-width box. The text is styled from
 * the theme's typography and padded above and below by theme spacing values. Composition is
 * skipped when the change flags and composer.j() allow it, and a restart block holding title and
 * changed is stored on the scope from R(), when R() returns one.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
public final class TitleComposables {

    public static final void Title(String title, Composer composer,
                                   final int changed) {
        Pi0.C(title, "title");
        Composer restartComposer = composer.g(-2082955309);
        int dirty;
        // When changed has none of the bits in 14 set, the title's state comes from
        // restartComposer.z(title): 4 when z returns true, 2 when false, OR-ed into changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.z(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and z false, dirty is 2 and 2 & 11 is 2, so if j() is also true only n()
        // runs; with z true, dirty is 4 and 4 & 11 is 0, so the box is built.
        if ((dirty & 11) == 2 && restartComposer.j()) {
            restartComposer.n();
        } else {

            Modifier.Code modifierCompanion = Modifier.Code.Z;
            // The fraction 1.0F makes the box take the full available width.
            Modifier fillWidth = androidx.compose.foundation.layout.S.I(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int index = restartComposer.K;
            CompositionLocalMap scope = restartComposer.K();
            Modifier modifier = ModifierMaterializer.I(restartComposer, fillWidth);

            UiNode.I_3.getClass();
            UiNode.Factory factory = UiNode.Code.V_3;

            restartComposer.i();
            if (restartComposer.J) {
                restartComposer.b(factory);
            } else {
                restartComposer.r();
            }

            NodeUpdater.S(restartComposer, UiNode.Code.C, boxPolicy);
            NodeUpdater.S(restartComposer, UiNode.Code.B_3, scope);
            UiNode.Setter setter = UiNode.Code.S;
            if (restartComposer.J || !Pi0.Code(restartComposer.C(), index)) {
                NodeUpdater.B(index, restartComposer, index, setter);
            }
            NodeUpdater.S(restartComposer, UiNode.Code.Z_3, modifier);
            androidx.compose.foundation.layout.I boxScope = androidx.compose.foundation.layout.I.Code_4;
            restartComposer.A(-794304100);
            WL0 typography = (WL0) restartComposer.m(XL0.Code);
            restartComposer.P(false);

            // The style is copied from typography.B, with 3 passed in the one argument slot here
            // that is not zero or null.
            TextStyle customStyle = TextStyle.copy(typography.B, 0L, 0L, null,
                    null, null, 0L, null,
                    null, 3, 0L, null,
                    null, 16744447);
            restartComposer.A(129816000);
            ProvidableCompositionLocal spacingLocal = TL0.Code;
            SL0 spacing = (SL0) restartComposer.m(spacingLocal);
            restartComposer.P(false);
            // Top padding comes from spacing.I and bottom padding from C on a second read of the
            // same local; start and end are zero.
            float topPadding = spacing.I;
            restartComposer.A(129816000);
            SL0 bottomSpacing = (SL0) restartComposer.m(spacingLocal);
            restartComposer.P(false);
            Modifier titlePadding = androidx.compose.foundation.layout.C.L(modifierCompanion, 0.0F, topPadding, 0.0F, bottomSpacing.C, 5);
            Modifier titleModifier = boxScope.C(titlePadding, Alignment.Companion.Center);
            // Only the title's own bits of dirty (dirty & 14) are passed on to the text call.
            TextComposables.text(title, titleModifier, 0L, 0, false, 0, null, customStyle, restartComposer, dirty & 14, 124);

            restartComposer.P(true);
        }
        RestartScope recomposeScope = restartComposer.R();
        if (recomposeScope != null) {
            // The block keeps the caller's changed, not the computed dirty value.
            recomposeScope.Z = new TitleBlock(title, changed);
        }
    }
}

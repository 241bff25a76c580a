/*
 * Composable lambda that renders a top bar titled with the given string. The bar is padded with
 * the theme spacing inset as the first padding value, styled by TopBarStyles for
 * GroupPosition.NOT_IN_GROUP, and coloured with the extended accent colour. Its title slot is a
 * TopBarTitle wrapping the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
   public final String title;

   public TopBarContent(String s) {
      this.title = s;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer c = (Composer)o;
      // Rendering is skipped only when (flags & 11) == 2 and c.j() is true. For example, flags 2
      // with c.j() true go to c.n(), while flags 3 always render.
      if ((((Number)o1).intValue() & 11) != 2 || !c.j()) {
         Modifier.Code base = Modifier.Code.Z;
         c.A(129816000);
         Spacing spacing = (Spacing)c.m(SpacingLocals.spacing);
         c.s();
         Modifier padded = androidx.compose.foundation.layout.C.L(base, spacing.inset, 0.0F, 0.0F, 0.0F, 14);
         BarStyle style = TopBarStyles.style(GroupPosition.NOT_IN_GROUP, true);
         c.A(1911301531);
         ExtendedColors colors = (ExtendedColors)c.m(ExtendedColorsKt.LocalExtendedColors);
         c.s();
         String text = this.title;
         ComposableContent titleContent = ComposableLambdas.I(1414906728, c, new TopBarTitle(text));
         TopBarKt.topBar(padded, style, colors.accent, 0, titleContent, c, 1769472, 24);
      } else {
         c.n();
      }

      return Unit.INSTANCE;
   }
}

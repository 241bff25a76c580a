/*
 * Maps a background color to its matching content color from a scheme read out of the composition,
 * and converts packed colors to Android ARGB ints. contentColorFor opens two composer groups with
 * A and closes them with s, one right after reading LocalContentColor and one before returning, so
 * the calls stay balanced.
 */
package unnamed;

import android.graphics.Color;

public final class ContentColorUtilsKt {
   /**
    * Composition local that contentColorFor reads and casts to QK0; it is built from the factory
    * sw(2) and the policy Ro1.d.
    */
   public static final XT LocalContentColor;

   static {
      sw defaultFactory = new sw(2);
      Ro1 policy = Ro1.d;
      LocalContentColor = new XT<>(defaultFactory, policy);
   }

   public static final long contentColorFor(long backgroundColor, Composer composer) {
      composer.A(1099611641);
      composer.A(1911301531);
      // The scheme comes from the nearest provided LocalContentColor value, so callers under a
      // different provider get a different mapping.
      final QK0 scheme = (QK0)composer.m(LocalContentColor);
      composer.s();
      Pi0.C(scheme, "$this$contentColorFor");

      long contentColor;
      // Checks run top to bottom and the first equal slot wins, so if two background slots hold
      // the same color the earlier pair decides; for example a background equal to scheme.V yields
      // scheme.Z.
      if (ColorValue.equalsPacked(backgroundColor, scheme.Code)) {
         contentColor = scheme.I;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.V)) {
         contentColor = scheme.Z;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.B)) {
         contentColor = scheme.L;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.C)) {
         contentColor = scheme.a;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.S)) {
         contentColor = scheme.b;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.F)) {
         contentColor = scheme.c;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.D)) {
         contentColor = scheme.d;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.e)) {
         contentColor = scheme.h;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.f)) {
         contentColor = scheme.i;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.g)) {
         contentColor = scheme.j;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.k)) {
         contentColor = scheme.n;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.l)) {
         contentColor = scheme.o;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.m)) {
         contentColor = scheme.p;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.q)) {
         contentColor = scheme.s;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.r)) {
         contentColor = scheme.t;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.u)) {
         contentColor = scheme.w;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.v)) {
         contentColor = scheme.x;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.y)) {
         contentColor = scheme.A;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.z)) {
         contentColor = scheme.E;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.G)) {
         contentColor = scheme.N;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.H)) {
         contentColor = scheme.O;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.J)) {
         contentColor = scheme.P;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.K)) {
         contentColor = scheme.Q;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.M)) {
         contentColor = scheme.R;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.T)) {
         contentColor = scheme.W;
      } else if (ColorValue.equalsPacked(backgroundColor, scheme.U)) {
         contentColor = scheme.X;
      } else {
         contentColor = ColorValue.Unspecified;
      }

      // No scheme color matched: fall back to the ambient content color
      long result = contentColor;
      if (contentColor == 16L) {
         result = ((ColorValue)composer.m(JF.Code_4)).value;
      }

      composer.s();
      return result;
   }

   public static final int toArgb2(long backgroundColor) {
      // Each channel is unpacked from the long as a float and passed to Color.valueOf, whose
      // toArgb packs them into a 32-bit ARGB int.
      return Color.valueOf(ColorValue.red(backgroundColor), ColorValue.green(backgroundColor), ColorValue.blue(backgroundColor), ColorValue.alpha(backgroundColor)).toArgb();
   }
}

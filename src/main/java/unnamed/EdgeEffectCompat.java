/*
 * Version switch over EdgeEffect pull APIs. On API 31 and above it uses getDistance and
 * onPullDistance; below that it reports a distance of 0 and falls back to onPull. The Api31Impl
 * helpers catch any Throwable from the platform call and degrade: createEdgeEffect retries without
 * attributes, getDistanceCompat returns 0, and onPullDistanceCompat applies onPull and returns 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
   public static float getDistance(EdgeEffect effect) {
      return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.Api31Impl.getDistanceCompat(effect) : 0.0F;
   }

   /**
    * Below API 31 the requested delta f is returned unchanged after onPull. For example, a pull of
    * 0.2 returns 0.2.
    */
   public static float onPullDistance(EdgeEffect effect, float f, float f1) {
      if (Build.VERSION.SDK_INT >= 31) {
         f = EdgeEffectCompat.Api31Impl.onPullDistanceCompat(effect, f, f1);
      } else {
         EdgeEffectCompat.Api21Impl.onPull(effect, f, f1);
      }

      return f;
   }

   public static final class Api21Impl {
      public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
         effect.onPull(deltaDistance, displacement);
      }
   }

   public static final class Api31Impl {
      public static EdgeEffect createEdgeEffect(Context context, AttributeSet set) {
         try {
            return new EdgeEffect(context, set);
         } catch (Throwable e) {
            return new EdgeEffect(context);
         }
      }

      public static float getDistanceCompat(EdgeEffect effect) {
         try {
            return effect.getDistance();
         } catch (Throwable e) {
            return 0.0F;
         }
      }

      public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
         try {
            return effect.onPullDistance(deltaDistance, displacement);
         } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
         }
      }
   }
}

/*
 * Tint helper used by the drawable manager. It maps drawable resource ids to tint color lists,
 * tints a drawable with a single color, and builds progress layer drawables and button color lists
 * from the current theme. getTintList matches single ids first and then tests membership in the id
 * arrays held as fields. An id that matches no case gets null. Colors come from theme attributes
 * through ThemeUtils or from color resources through AppCompatResources.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class TintResources {
   public final int[] idsDefault = {2131165320, 2131165318, 2131165244};
   /**
    * getTintList returns the theme color state list for any id in this array.
    */
   public final int[] idsColorFilter = {2131165268, 2131165303, 2131165275, 2131165270, 2131165271, 2131165274, 2131165273};
   public final int[] idsTintList = {2131165317, 2131165319, 2131165261, 2131165313, 2131165314, 2131165315, 2131165316};
   public final int[] idsSubtle = {2131165293, 2131165259, 2131165292};
   /**
    * Ids here get one fixed color state list resource.
    */
   public final int[] idsAccent = {2131165311, 2131165321};
   /**
    * Ids here get another fixed color state list resource.
    */
   public final int[] idsMuted = {2131165247, 2131165253, 2131165248, 2131165254};

   public static void tintDrawable(Drawable drawable, int tintColor) {
      PorterDuff.Mode mode = ResourceManager.DEFAULT_MODE;
      // mutate comes first so the color filter does not change other drawables that share the same
      // constant state.
      drawable.mutate().setColorFilter(ResourceManager.getPorterDuffColorFilter(tintColor, mode));
   }

   public static boolean contains(int[] values, int value) {
      // Linear scan; an empty array returns false.
      for (int element : values) {
         if (element == value) {
            return true;
         }
      }

      return false;
   }

   // Builds a track/secondary/progress layer stack from two bitmap sources of the given size
   public static LayerDrawable createProgressDrawable(DrawableManager manager, Context context, int dimens) {
      int size = context.getResources().getDimensionPixelSize(dimens);
      Drawable trackSource = manager.getDrawable(context, 2131165307);
      Drawable secondarySource = manager.getDrawable(context, 2131165308);
      BitmapDrawable background;
      BitmapDrawable progress;
      // A source bitmap drawable already sized exactly size by size is reused. Anything else, such
      // as a 24x24 bitmap when size is 48 or a non-bitmap drawable, is drawn into a new 48x48
      // ARGB_8888 bitmap.
      if (trackSource instanceof BitmapDrawable && trackSource.getIntrinsicWidth() == size
            && trackSource.getIntrinsicHeight() == size) {
         background = (BitmapDrawable) trackSource;
         // A separate drawable over the same bitmap keeps the repeat tile mode below off the
         // background layer.
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         trackSource.setBounds(0, 0, size, size);
         trackSource.draw(canvas);
         background = new BitmapDrawable(bitmap);
         // Both layers wrap the one rendered bitmap but stay separate drawables.
         progress = new BitmapDrawable(bitmap);
      }

      // Only the progress layer repeats horizontally; background and secondary keep the default
      // tile mode.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondary;
      if (secondarySource instanceof BitmapDrawable && secondarySource.getIntrinsicWidth() == size
            && secondarySource.getIntrinsicHeight() == size) {
         secondary = (BitmapDrawable) secondarySource;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         secondarySource.setBounds(0, 0, size, size);
         secondarySource.draw(canvas);
         secondary = new BitmapDrawable(bitmap);
      }

      LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondary, progress});
      // The standard ids let a progress bar find its background, secondary and progress layers.
      layerDrawable.setId(0, android.R.id.background);
      layerDrawable.setId(1, android.R.id.secondaryProgress);
      layerDrawable.setId(2, android.R.id.progress);
      return layerDrawable;
   }

   public static ColorStateList createColorStateList(Context context, int baseColor) {
      // ColorStateList picks the first matching state set, so disabled comes first and the enabled
      // entry last.
      int[] colors = new int[4];
      int highlight = ThemeUtils.getThemeAttrColor(context, 2130903296);
      colors[0] = ThemeUtils.getThemeColor(context, 2130903293);
      int[][] states = new int[4][];
      states[0] = ThemeUtils.STATE_DISABLED;
      states[1] = ThemeUtils.STATE_PRESSED;
      // Pressed and focused use the same blend of the theme highlight over baseColor, so they come
      // out equal.
      int pressedColor = ColorConversions.blendOver(highlight, baseColor);
      states[2] = ThemeUtils.STATE_FOCUSED;
      int focusedColor = ColorConversions.blendOver(highlight, baseColor);
      states[3] = ThemeUtils.STATE_ENABLED;
      colors[1] = pressedColor;
      colors[2] = focusedColor;
      // Enabled uses baseColor unchanged; with 0, as for one id in getTintList, that entry is 0.
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   public final ColorStateList getTintList(Context context, int resId) {
      // No single id or id array tested below overlaps another, so each id matches at most one
      // case and the order of tests does not change the result.
      if (resId == 2131165264) {
         return AppCompatResources.getColorStateList(context, 2131034133);
      }
      if (resId == 2131165310) {
         return AppCompatResources.getColorStateList(context, 2131034136);
      }
      if (resId == 2131165309) {
         int[][] states = new int[3][];
         int[] colors = new int[3];
         ColorStateList tintList = ThemeUtils.getThemeColorStateList(context, 2130903347);
         // A stateful theme list supplies the disabled and default colors; otherwise the three
         // colors come from theme lookups.
         if (tintList != null && tintList.isStateful()) {
            states[0] = ThemeUtils.STATE_DISABLED;
            colors[0] = tintList.getColorForState(states[0], 0);
            states[1] = ThemeUtils.STATE_CHECKED;
            colors[1] = ThemeUtils.getThemeAttrColor(context, 2130903295);
            states[2] = ThemeUtils.STATE_ENABLED;
            colors[2] = tintList.getDefaultColor();
         } else {
            states[0] = ThemeUtils.STATE_DISABLED;
            colors[0] = ThemeUtils.getThemeColor(context, 2130903347);
            states[1] = ThemeUtils.STATE_CHECKED;
            colors[1] = ThemeUtils.getThemeAttrColor(context, 2130903295);
            states[2] = ThemeUtils.STATE_ENABLED;
            colors[2] = ThemeUtils.getThemeAttrColor(context, 2130903347);
         }
         return new ColorStateList(states, colors);
      }
      if (resId == 2131165252) {
         return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903293));
      }
      if (resId == 2131165246) {
         return createColorStateList(context, 0);
      }
      if (resId == 2131165251) {
         return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130903291));
      }
      // The two ids tested here skip the remaining checks and get the color list returned at the
      // end.
      if (resId != 2131165305 && resId != 2131165306) {
         if (contains(this.idsColorFilter, resId)) {
            return ThemeUtils.getThemeColorStateList(context, 2130903297);
         }
         if (contains(this.idsAccent, resId)) {
            return AppCompatResources.getColorStateList(context, 2131034132);
         }
         if (contains(this.idsMuted, resId)) {
            return AppCompatResources.getColorStateList(context, 2131034131);
         }
         if (resId == 2131165302) {
            return AppCompatResources.getColorStateList(context, 2131034134);
         }
         // Ids that match no case get no tint list.
         return null;
      }
      return AppCompatResources.getColorStateList(context, 2131034135);
   }
}

/*
 * Process-wide wrapper around a DrawableManager that also holds the static drawable tinting step.
 * The first getInstance or ensureInstance call creates the instance, attaches the shared
 * DrawableManager and installs a TintResources helper on it. All these static methods lock on the
 * class, and getDrawable locks on the instance, before delegating. tintDrawable turns a TintInfo
 * into a color filter for the given state, or clears the filter when no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ResourceManager {
   public static ResourceManager instance;
   public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
   public DrawableManager delegate;

   public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
      PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
      int[] drawableState = drawable.getState();
      // Tint is applied only when mutate returns the same object; otherwise a debug line is logged
      // and the drawable is left as it was.
      if (drawable.mutate() == drawable) {
         // Layer drawables need a state reset before they pick up the new tint
         if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
         }
         boolean hasTintList = tint.hasTintList;
         // With neither a tint list nor a tint mode, any existing color filter is removed.
         if (!hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
         } else {
            ColorStateList tintList;
            if (hasTintList) {
               tintList = tint.tintList;
            } else {
               tintList = null;
            }
            PorterDuff.Mode tintMode;
            if (tint.hasTintMode) {
               tintMode = tint.tintMode;
            } else {
               tintMode = DrawableManager.DEFAULT_MODE;
            }
            // With only a tint mode set, the tint list is null and the filter is cleared;
            // otherwise the list's color for the given state is used, with 0 when no state
            // matches.
            drawable.setColorFilter(tintList != null && tintMode != null
                  ? DrawableManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode)
                  : null);
         }
      } else {
         Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
      }
   }

   public static synchronized ResourceManager getInstance() {
      if (instance == null) {
         // ensureInstance checks for null again, so a repeated call is harmless.
         ensureInstance();
      }
      return instance;
   }

   public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      return DrawableManager.getPorterDuffColorFilter(color, mode);
   }

   public static synchronized void ensureInstance() {
      if (instance == null) {
         ResourceManager manager = new ResourceManager();
         instance = manager;
         // The delegate is the shared DrawableManager, and the tint helper is installed while
         // holding that manager's monitor.
         manager.delegate = DrawableManager.get();
         DrawableManager delegate = instance.delegate;
         TintResources tintResources = new TintResources();
         synchronized (delegate) {
            delegate.tintHelper = tintResources;
         }
      }
   }

   /**
    * Calls through the same instance are serialized by the instance lock.
    */
   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.delegate.getDrawable(context, resId);
   }
}

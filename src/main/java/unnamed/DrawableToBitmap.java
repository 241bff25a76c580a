/*
 * Produces a Bitmap at a drawable's intrinsic size. A BitmapDrawable hands back its own bitmap or
 * a filtered scaled copy, and any other drawable is painted onto a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableToBitmap {
   public static Bitmap toBitmap(Drawable drawable) {
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      Bitmap bitmap;
      if(drawable instanceof BitmapDrawable) {
         if(((BitmapDrawable)drawable).getBitmap() == null) {
            throw new IllegalArgumentException("bitmap is null");
         }

         // Only an exact size match returns the bitmap object the drawable holds. For example, a
         // 96x96 bitmap in a drawable reporting 48x48 is rescaled to 48x48 with filtering on.
         if(width == ((BitmapDrawable)drawable).getBitmap().getWidth() && height == ((BitmapDrawable)drawable).getBitmap().getHeight()) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
         } else {
            bitmap = Bitmap.createScaledBitmap(((BitmapDrawable)drawable).getBitmap(), width, height, true);
         }
      } else {
         Rect bounds = drawable.getBounds();
         int left = bounds.left;
         int top = bounds.top;
         int right = bounds.right;
         int bottom = bounds.bottom;
         // Bitmap.createBitmap throws IllegalArgumentException when either size is zero or
         // negative, as for a drawable that reports no intrinsic size.
         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         // Draw at the intrinsic size, then restore the original bounds.
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         drawable.setBounds(left, top, right, bottom);
      }

      return bitmap;
   }
}

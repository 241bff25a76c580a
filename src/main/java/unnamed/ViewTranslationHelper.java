/*
 * Singleton that installs the shared Z6.Code_4 translation callback on a view or clears it; both
 * View methods need API level 31 or later.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setCallback(View view) {
      view.setViewTranslationCallback(Z6.Code_4);
   }
}

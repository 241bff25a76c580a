/*
 * Fragment result callback for CategoryFragment. It reads the Category stored under
 * "extra_category" in the result bundle and forwards it to the fragment's view model as a
 * CategoryLanguageSelected action. The result key is null-checked but otherwise ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryResultListener implements Function2 {
   public final CategoryFragment fragment;

   public CategoryResultListener(CategoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object keyArg, Object bundleArg) {
      String key = (String)keyArg;
      Bundle bundle = (Bundle)bundleArg;
      CategoryFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Category category = (Category)(Parcelable)bundle.getParcelable("extra_category");
      // A bundle without that entry yields null, and then no action is sent.
      if (category != null) {
         fragment.getViewModel().handleAction(new ProximusOverviewViewModel.Action.CategoryLanguageSelected(category));
      }

      return Unit.INSTANCE;
   }
}

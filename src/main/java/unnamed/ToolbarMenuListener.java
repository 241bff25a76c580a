package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements Toolbar.F {
   public final SignupFragment fragment;

   public ToolbarMenuListener(SignupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onMenuItemClick(MenuItem item) {
      SignupFragment.Companion companion = SignupFragment.COMPANION;
      SignupFragment fragment = this.fragment;
      Pi0.C(fragment, "this$0");
      Integer itemId;
      // item may be null. A null item, or any id other than 2131296606, is ignored.
      if(item != null) {
         itemId = Integer.valueOf(item.getItemId());
      } else {
         itemId = null;
      }

      if(itemId != null && itemId.intValue() == 2131296606) {
         // The click is only forwarded as MenuItemClicked, and the view model decides what
         // follows.
         fragment.getViewModel().handleAction(SignupAction.Navigation.MenuItemClicked.INSTANCE);
      }

   }
}

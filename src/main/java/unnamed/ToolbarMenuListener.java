/*
 * Toolbar menu click listener for a ProximusSignupFragment that reacts to one menu item id only,
 * sending ConsentsNextClicked to the fragment's view model.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
   public final ProximusSignupFragment fragment;

   public ToolbarMenuListener(ProximusSignupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      ProximusSignupFragment.Companion companion = ProximusSignupFragment.COMPANION;
      ProximusSignupFragment fragment = this.fragment;
      Pi0.C(fragment, "this$0");
      Integer itemId;
      // A null item gives a null id and returns false, like any id other than 2131296606, so the
      // click is reported as not handled.
      if(item != null) {
         itemId = Integer.valueOf(item.getItemId());
      } else {
         itemId = null;
      }

      if(itemId != null && itemId.intValue() == 2131296606) {
         // The click is only forwarded as ConsentsNextClicked, and the view model decides what
         // follows.
         fragment.getViewModel().handleAction(ProximusLoginViewModel.Action.ConsentsNextClicked.INSTANCE);
         return true;
      }
      return false;

   }
}

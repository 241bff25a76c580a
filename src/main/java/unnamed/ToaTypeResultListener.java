/*
 * Fragment result listener that reads the toatype string from the result bundle. It sends
 * TermsApproved for terms or PrivacyApproved for privacy to the fragment's view model. A missing
 * or other value does nothing, and it always returns Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToaTypeResultListener implements Function2 {
   public final ProximusSignupFragment this$0;

   public ToaTypeResultListener(ProximusSignupFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object requestKey, Object result) {
      BaseBundle arguments = (Bundle)result;
      ProximusSignupFragment.Companion companion = ProximusSignupFragment.COMPANION;
      ProximusSignupFragment fragment = this.this$0;
      String toaType = arguments.getString("toatype");
      if (toaType != null) {
         // The hash picks a branch and equals confirms the exact string, so a colliding string
         // triggers no action.
         int hash = toaType.hashCode();
         if (hash != -314498168) {
            if (hash == 110250375 && toaType.equals("terms")) {
               fragment.getViewModel().handleAction(ProximusLoginViewModel.Action.TermsApproved.INSTANCE);
            }
         } else if (toaType.equals("privacy")) {
            fragment.getViewModel().handleAction(ProximusLoginViewModel.Action.PrivacyApproved.INSTANCE);
         }
      }

      return Unit.INSTANCE;
   }
}

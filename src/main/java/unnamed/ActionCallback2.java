/*
 * Zero-argument callback that picks one of five actions by tag and runs it on the captured target.
 * The target must be of the type its case casts to, or the cast throws ClassCastException. Tags 0,
 * 1 and 3 and the default case send a close, confirm, dismiss or page-selected event and return
 * Unit. Tag 2 instead returns a colour resolved from the host fragment's context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function0 {
   /**
    * Selects the switch case; the same instance always runs the same case.
    */
   public final int tag;
   /**
    * Captured object whose runtime type has to match what the chosen case expects.
    */
   public final Object target;

   public ActionCallback2(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object captured = this.target;
      Object result;
      switch (tag) {
         case 0: {
            EmailVerificationViewModel viewModel = (EmailVerificationViewModel)captured;
            // Throws with the captured name if the view model was null.
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            viewModel.onEvent(EmailVerificationViewModel.Event.Close.INSTANCE);
            result = UnitObject.INSTANCE;
            return result;
         }
         case 1: {
            ProfileLanguageSettingsViewModel.Action.Confirm action = ProfileLanguageSettingsViewModel.Action.Confirm.INSTANCE;
            ((ProfileLanguageSettingsViewModel)captured).handleAction(action);
            result = UnitObject.INSTANCE;
            return result;
         }
         case 2: {
            HostFragment.Companion config = HostFragment.Companion;
            Fragment fragment = (HostFragment)captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this case only works while it is attached. It is also the one case whose result is
            // not Unit.
            result = AttrResolver.resolveColor(fragment.requireContext(), 2130903992, 2131034948);
            return result;
         }
         case 3: {
            Function1 action = (Function1)captured;
            Intrinsics.checkNotNullParameter(action, "$handleAction");
            action.invoke(ChatAction.Dismiss.INSTANCE);
            result = UnitObject.INSTANCE;
            return result;
         }
         // Tag 4 and any other unlisted tag land here.
         default: {
            PagerViewModel viewModel = (PagerViewModel)captured;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // Reads the current page first, then reports that same index to pageListener.
            int page = viewModel.currentPage();
            viewModel.pageListener.onPageSelected(page);
            result = UnitObject.INSTANCE;
            return result;
         }
      }
   }
}

/*
 * Lifecycle event callback that reports screen visibility to EmailVerificationViewModel. ON_RESUME
 * sends VisibilityChanged(true), ON_PAUSE sends VisibilityChanged(false), and every other event
 * sends nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleVisibilityHandler implements Function2 {
   public final EmailVerificationViewModel listener;

   public LifecycleVisibilityHandler(EmailVerificationViewModel listener) {
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object ownerArg, Object eventArg) {
      // The lifecycle owner is only null-checked; the event alone decides what is sent.
      LifecycleOwner owner = (LifecycleOwner)ownerArg;
      Lifecycle.Event event = (Lifecycle.Event)eventArg;
      EmailVerificationViewModel viewModel = this.listener;
      Intrinsics.checkNotNullParameter(owner, "<unused var>");
      Intrinsics.checkNotNullParameter(event, "event");
      if (event == Lifecycle.Event.ON_RESUME) {
         viewModel.send(new EmailVerificationViewModel.Event.VisibilityChanged(true));
      } else if (event == Lifecycle.Event.ON_PAUSE) {
         viewModel.send(new EmailVerificationViewModel.Event.VisibilityChanged(false));
      }

      return Unit.INSTANCE;
   }
}

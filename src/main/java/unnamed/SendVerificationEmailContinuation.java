/*
 * Continuation for the suspend function EmailVerificationViewModel.sendVerificationEmail. When
 * resumed, invokeSuspend stores the incoming result and calls that function again with this
 * object. The object carries the owning view model and the label field that selects where the
 * function resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.presentation.view.widget.emailverification.EmailVerificationViewModel",
   f = "EmailVerificationViewModel.kt",
   l = {85},
   m = "sendVerificationEmail"
)
public final class SendVerificationEmailContinuation extends ContinuationImpl {
   public EmailVerificationViewModel viewModel;
   public Object result;
   public int label;
   public final EmailVerificationViewModel owner;

   public SendVerificationEmailContinuation(EmailVerificationViewModel v, Continuation qg) {
      super(qg);
      this.owner = v;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // The owner captured at construction is passed back together with this continuation, so the
      // resumed call can read result and label from it.
      return EmailVerificationViewModel.sendVerificationEmail(this.owner, this);
   }
}

/*
 * Resume record for a suspended textInputSession call on an Owner: invokeSuspend stores the
 * incoming value in result, flags label, and re-enters owner.textInputSession with itself as the
 * continuation.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.ui.platform.AndroidComposeView",
   f = "AndroidComposeView.android.kt",
   l = 592,
   m = "textInputSession"
)
public final class TextInputSessionContinuation extends ContinuationImpl {
   public final Owner owner;
   public Object result;
   public int label;

   public TextInputSessionContinuation(Owner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Sets the sign bit and keeps the low bits, so label marks a resume without losing the saved
      // step.
      this.label |= Integer.MIN_VALUE;
      this.owner.textInputSession(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}

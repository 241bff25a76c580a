/*
 * Resume record for a suspended awaitDown call: invokeSuspend stores the incoming value in result,
 * flags label, and re-enters SelectionGestures.awaitDown with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
   f = "SelectionGestures.kt",
   l = 425,
   m = "awaitDown"
)
public final class AwaitDownContinuation extends ContinuationImpl {
   public GestureOwner owner;
   public Object result;
   public int label;

   // Placeholder constructor that always fails.
   public AwaitDownContinuation() {
      super(null);
      // throw null raises a NullPointerException, so this constructor never yields an instance.
      throw null;
   }

   public AwaitDownContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Sets the sign bit and keeps the low bits, so label marks a resume without losing the saved
      // step.
      this.label |= Integer.MIN_VALUE;
      return SelectionGestures.awaitDown(null, this);
   }
}

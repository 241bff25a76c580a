/*
 * Holds the suspension state for the suspending onCategorySelected call. When resumed, it stores
 * the result, marks the label and calls onCategorySelected again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.carealot.internal.core.ConversationService",
   f = "ConversationService.kt",
   l = {176},
   m = "onCategorySelected"
)
public final class OnCategorySelectedContinuation extends ContinuationImpl {
   public ConversationService capturedService;
   public int capturedInt;
   public Object result;
   public int label;
   public final ConversationService service;

   public OnCategorySelectedContinuation(ConversationService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label before re-entering lets onCategorySelected tell a resumption
      // with a stored result apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.service.onCategorySelected(0, null, null, null, this);
   }
}

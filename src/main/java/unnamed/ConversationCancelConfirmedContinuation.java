/*
 * Holds the resumption state of a suspended ChatV2ViewModel.conversationCancelConfirmed call.
 * Resuming it calls the static method again with the same view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "se.elnefen.carealot.internal.chatV2.ChatV2ViewModel",
    f = "ChatV2ViewModel.kt",
    l = {1178},
    m = "conversationCancelConfirmed"
)
public final class ConversationCancelConfirmedContinuation extends QG {
  public Object result;
  public int label;
  public final ChatV2ViewModel chatViewModel;
  // The constructor leaves this unset; the called method may store a view model here across a
  // suspension.
  public ChatV2ViewModel viewModel;

  public ConversationCancelConfirmedContinuation(ChatV2ViewModel chatViewModel, Continuation completion) {
    super(completion);
    this.chatViewModel = chatViewModel;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    // The sign bit of label marks the resume, so the static call can tell this continuation apart
    // from a fresh one.
    this.label |= Integer.MIN_VALUE;
    return ChatV2ViewModel.conversationCancelConfirmed(this.chatViewModel, this);
  }
}

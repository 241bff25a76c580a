/*
 * Continuation for the suspending ChatV2ViewModel.getProfileEntity: savedValue, result and label
 * carry state across a suspension, and j resumes by calling the static getProfileEntity again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.example.clinic.internal.chatV2.ChatV2ViewModel", f = "ChatV2ViewModel.kt", l = {1447}, m = "getProfileEntity")
public final class ChatProfileEntityContinuation extends QG {

  public String savedValue;
  public Object result;
  public int label;
  public final ChatV2ViewModel viewModel;

  public ChatProfileEntityContinuation(ChatV2ViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    this.label = this.label | Integer.MIN_VALUE;
    // On resume the second argument is null, and this continuation carries the saved state.
    return ChatV2ViewModel.getProfileEntity(this.viewModel, null, this);
  }
}

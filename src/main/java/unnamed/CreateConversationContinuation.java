/*
 * Holds the resumption state of a suspended createConversation call on the overview view model,
 * which can suspend at more than one point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "se.elnefen.overview.ProximusOverviewViewModel",
    f = "ProximusOverviewViewModel.kt",
    l = {250, 252, 254},
    m = "createConversation"
)
public final class CreateConversationContinuation extends QG {
  public Object result;
  public int label;
  public final ProximusOverviewViewModel overviewViewModel;
  // Left unset by the constructor and filled by the called method while it is suspended.
  public ProximusOverviewViewModel viewModel;

  public CreateConversationContinuation(ProximusOverviewViewModel overviewViewModel, Continuation completion) {
    super(completion);
    this.overviewViewModel = overviewViewModel;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    // After the sign bit marks the resume, createConversation is called with two nulls and this
    // continuation, which carries its saved progress.
    this.label |= Integer.MIN_VALUE;
    return this.overviewViewModel.createConversation(null, null, this);
  }
}

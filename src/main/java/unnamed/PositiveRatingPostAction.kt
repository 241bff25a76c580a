/*
 * Reports a positive-rating click for the view model's conversation through its API; the scope
 * argument is never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PositiveRatingPostAction(
  private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.api.emitEvent(
      ChatEvent.PositiveRatingClicked(
        viewModel.conversationId,
      ),
    )
  }
}

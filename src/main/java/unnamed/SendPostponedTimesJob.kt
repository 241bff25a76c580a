/*
 * Posts a postpone time for the view model's conversation, or null when there is none. On failure
 * the throwable goes to handleError first. The queue controller is notified in both outcomes.
 */
package unnamed

import java.time.ZonedDateTime

class SendPostponedTimesJob(
    private val viewModel: ChatV2ViewModel,
    private val time: ZonedDateTime?
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.conversationsApi.postponeConversation(
            viewModel.conversationId,
            time?.toString()
        )
        when (result) {
            is ResultWrapper.Success -> {
                viewModel.queueController.onTimesReceived()
            }
            is ResultWrapper.Failure -> {
                viewModel.handleError(result.throwable)
                // Also called on failure, so the controller is notified whatever the outcome.
                viewModel.queueController.onTimesReceived()
            }
        }
    }
}

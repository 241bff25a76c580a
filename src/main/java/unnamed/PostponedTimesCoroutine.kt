/*
 * Fetches postponed times for the conversation, sending the optional time as its string or null,
 * then resets the queue controller.
 */
package unnamed

import java.time.ZonedDateTime

class PostponedTimesCoroutine(
    private val viewModel: ChatViewModel,
    private val time: ZonedDateTime?
) {

    suspend operator fun invoke() {
        when (val result =
            viewModel.chatRepository.postponedTimesService.fetch(viewModel.conversationId, time?.toString())) {
            is ResultWrapper.Success -> QueueController.reset(viewModel.queueController)
            is ResultWrapper.Failure -> {
                // A failure reaches the error handler first; the reset runs on both branches.
                viewModel.handleError(result.value)
                QueueController.reset(viewModel.queueController)
            }
        }
    }
}

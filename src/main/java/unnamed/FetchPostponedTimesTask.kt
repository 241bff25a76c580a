/*
 * Coroutine body that fetches the postpone times for the view model's conversation and routes the
 * outcome. On success the times and the recallable flag go to the queue controller; on failure the
 * error is reported and the controller is reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse

class FetchPostponedTimesTask(@JvmField val viewModel: ChatV2ViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repo = vm.repository
        val res = repo.conversationsApi.getPostponeTimes(vm.conversationId)

        // This cast throws ClassCastException if the API returns something other than a
        // ResultWrapper.
        val outcome = res as ResultWrapper<*>
        if (outcome is ResultWrapper.Success) {
            val queue = vm.queueController
            val response = outcome.value as QueuePostponeTimesResponse
            queue.onTimesReceived(response.times, response.recallable)
        } else if (outcome is ResultWrapper.Failure) {
            vm.handleError(outcome.throwable)
            QueueController.reset(vm.queueController)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse

class FetchPostponedTimesTask(@JvmField val viewModel: ChatV2ViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repo = vm.chatRepository
        val res = repo.fetchQueue.invoke(vm.queueId)

        val outcome = res as Result
        // On success the times and the default reach the queue. On error the error is shown and
        // the queue is reset. Any other outcome throws.
        if (outcome is Result.Success) {
            val queue = vm.postponeQueue
            val response = outcome.value as QueuePostponeTimesResponse
            queue.onTimesReceived(response.times, response.defaultTime)
        } else if (outcome is Result.Error) {
            vm.showError(outcome.error)
            QueueController.reset(vm.postponeQueue)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

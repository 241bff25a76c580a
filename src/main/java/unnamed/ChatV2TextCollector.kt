/*
 * Appends every emitted string to the view model's text queue in the order it arrives, with no
 * other processing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChatV2TextCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.textQueue.add(value)
    }
}

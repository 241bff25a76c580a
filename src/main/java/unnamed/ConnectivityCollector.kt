/*
 * On each Connected connectivity event, walks the stored messages and retries them. Sendable
 * messages are sent again with the current conversation id, and search summaries are fetched
 * again. Other message types are skipped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ConnectivityCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<ConnectivityState> {

    override suspend fun emit(value: ConnectivityState) {
        // Every other connectivity state returns at once, so retries happen only on a Connected
        // event.
        if (value != ConnectivityState.Connected) return

        viewModel.messageStore.messages().forEach { message ->
            when (message) {
                is SendableMessage -> viewModel.messageSender.send(
                    message.text,
                    message.attachments,
                    viewModel.conversationId,
                    true,
                    viewModel.messageStore
                )
                is SearchSummary -> viewModel.viewModelScope.launch { viewModel.fetchSummary(message) }
                else -> {}
            }
        }
    }
}

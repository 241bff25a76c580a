/*
 * Receives the connection updates that ChatV2ObserveStateJob collects. Connected launches a
 * reconnect in viewModelScope, and any other state marks the view model Disconnected.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Reacts to connection state changes of the chat.
 */
internal class ChatV2ObserveStateCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value is ConnectionState.Connected) {
            // Launched instead of awaited, so emit returns at once and a slow reconnect does not
            // hold up later connection updates.
            viewModel.viewModelScope.launch { viewModel.reconnect() }
        } else {
            viewModel.connectionStatus = ConnectionStatus.Disconnected
        }
    }
}

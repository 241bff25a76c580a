/*
 * Reacts to each connection state: Connected launches conversation loading in the view model's
 * scope without blocking collection, and any other state disables chat.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ChatFragmentObserveJob(private val owner: ChatViewModel) {

    suspend operator fun invoke() {
        owner.connectionMonitor.stateFlow.collect { chatState ->
            when (chatState) {
                is ConnectionState.Connected -> owner.viewModelScope.launch { owner.onConversationLoaded() }
                else -> owner.chatEnableState = ChatEnableState.Disabled
            }
        }
    }
}

/*
 * Maps typing events onto the chat's typing indicator. An active typing state sets isTyping,
 * unless the conversation is CLOSED. Every other case, including active typing on a closed
 * conversation, clears the indicator through resetTypingState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TypingStateCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<TypingState> {

    override suspend fun emit(value: TypingState) {
        val chatState = viewModel.chatState
        val stateUpdater = chatState.stateUpdater
        if (value is TypingState.Active && chatState.state != ConversationStatus.CLOSED) {
            stateUpdater.viewModel.stateFlow.update { state ->
                state.copy(typing = state.typing.copy(isTyping = true))
            }
        } else {
            stateUpdater.resetTypingState()
        }
    }
}

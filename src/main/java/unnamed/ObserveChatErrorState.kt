/*
 * Binds the chat error view to the view model's error state: an emission with hasError shows the
 * panel and its message, and any other emission hides it.
 */
package unnamed

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

class ObserveChatErrorState(
    private val chatViewModel: ChatViewModel,
    private val chatBinding: ChatFragment
) {
    class Collector(
        private val chatBinding: ChatFragment
    ) : FlowCollector<ChatErrorUiState> {
        override suspend fun emit(value: ChatErrorUiState) {
            with(chatBinding.binding) {
                value.takeIf { it.hasError }?.let { state ->
                    this.chatErrorState.isVisible = true
                    chatErrorMessage.text = state.message
                } ?: run {
                    this.chatErrorState.isVisible = false
                }
            }
        }
    }

    /**
     * Suspends while errorState keeps emitting; the Nothing return type means it ends only through
     * cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing =
        chatViewModel.errorState.collect(Collector(chatBinding))
}

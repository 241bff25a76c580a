/*
 * Empties the fragment's pending messages whenever the view model signals a clear, unless already
 * empty.
 */
package unnamed

internal suspend fun collectChatFragmentUiState(
    fragment: ChatFragment,
    viewModel: ChatViewModel
) {
    viewModel.shouldClearPending.collect {
        if (fragment.pendingMessages.isNotEmpty()) {
            fragment.updatePendingMessages(emptyList())
        }
    }
}

/*
 * Saves the view model's current conversation id through the preference store's repository when
 * invoked.
 */
package unnamed

internal class ActionHandlerJob(
    private val viewModel: ChatV2ViewModel
) {
    suspend operator fun invoke() {
        viewModel.preferenceStore.repository.saveConversationId(viewModel.conversationId)
    }
}

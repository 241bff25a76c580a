/*
 * Runs a payment status action: Refresh reloads payment metadata from the conversation last opened
 * according to preferences, then finishes the action, and Reset resets the model state inside an
 * atomic update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import se.elnefen.models.customerConversationMetadata

class PaymentStatusHandleActionCoroutine(
    private val action: PaymentStatusViewModel.Action,
    private val viewModel: PaymentStatusViewModel
) {

    suspend operator fun invoke() {
        when (action) {
            is PaymentStatusViewModel.Action.Refresh -> {
                // Cleared first, so a missing conversation id or a failed fetch leaves null rather
                // than stale payment data.
                viewModel.paymentMetadata = null
                val lastOpenedConversationId =
                    viewModel.preferences.value.getString("last_opened_conversation_id", null)
                if (lastOpenedConversationId == null) PaymentStatusViewModel.finishAction(viewModel, null)
                else {
                    val conversationResult = viewModel.carealot.fetchChatEvent(lastOpenedConversationId)
                    // A failed fetch gives a null conversation, so the metadata stays null and the
                    // action still finishes.
                    val conversation = if (conversationResult is ResultWrapper.Success) conversationResult.value else null
                    val metadata = conversation?.customerConversationMetadata(viewModel.json)
                    viewModel.paymentMetadata = metadata?.payment
                    PaymentStatusViewModel.finishAction(viewModel, null)
                }
            }
            is PaymentStatusViewModel.Action.Reset -> {
                viewModel.model.update { model -> PaymentStatusViewModel.State.reset(model) }
            }
        }
    }
}

/*
 * Copies the stored account's address into an address chat input carrying the click id and
 * conversation id, and submits it to the input handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

suspend fun CoroutineScope.handleAddressWidgetClick(
    viewModel: ChatViewModel,
    action: UiAction
) {
    // With no stored account, this returns before anything is submitted.
    val account = viewModel.repository.accountStore.account.value as AccountEntity?
        ?: return

    val address = account.address
    val click = action as UiAction.AddressClick
    val input = ChatInput.AddressInput(
        click.id,
        viewModel.conversationId,
        address.street,
        address.postalCode,
        address.city,
        address.careOf,
        address.country
    )
    viewModel.inputHandler.submit(input)
}

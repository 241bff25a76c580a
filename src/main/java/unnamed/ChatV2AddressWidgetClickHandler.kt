/*
 * Asks the view model's consent requester about a tapped address widget and, on success, forwards
 * the granted consent scope and reason as a view model event, while cancellation dispatches
 * nothing.
 */
package unnamed

internal suspend fun handleChatV2AddressWidgetClick(
    viewModel: ChatV2ViewModel,
    address: AddressWidgetState
) {
    when (val result = viewModel.consentRequester.request(
        address = address,
        context = viewModel.consentContext
    )) {
        is ConsentResult.Success -> {
            viewModel.sendEvent(
                ChatV2Event.ConsentResult(
                    scope = result.consent,
                    reason = result.reason
                )
            )
        }
        ConsentResult.Cancelled -> { /* nothing to dispatch */ }
    }
}

package unnamed

import se.elnefen.navigation.Navigator

internal suspend fun collectCustomerSupportScreenEvents(
    viewModel: CustomerSupportViewModel,
    navigator: Navigator
) {
    // Tracked before collecting, because code after collect runs only once the events flow
    // completes.
    viewModel.handleAction(CustomerSupportViewModel.Action.TrackScreenView(ScreenIds.CustomerSupport))

    viewModel.events.collect { event ->
        when (event) {
            is CustomerSupportViewModel.NavigationEvent.NavigateToEmailScreen -> {
                navigator.sendEmail(event.emailAddress)
            }
            is CustomerSupportViewModel.NavigationEvent.NavigateToUrl -> {
                navigator.openExternalUrl(event.url)
            }
            is CustomerSupportViewModel.NavigationEvent.NavigateBack -> {
                navigator.popBackStack()
            }
        }
    }
}

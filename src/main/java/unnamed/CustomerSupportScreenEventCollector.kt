/*
 * Runs the customer support screen's side effects by recording a screen view, then turning each
 * navigation event from the view model into a navigator call to send an email, open an external
 * URL or go back. The collector class wraps this suspend function as a lambda that takes a
 * coroutine scope. The function keeps suspending while the event flow is collected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.navigation.Navigator

internal suspend fun collectCustomerSupportScreenEvents(
    viewModel: CustomerSupportViewModel,
    navigator: Navigator
) {
    // Tracked once per call and before collecting, because collect does not return while the flow
    // stays active.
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

/** The customer support screen's effect (HostScreen): collects its view model's events for as long as the screen shows. */
internal class CustomerSupportScreenEventCollector(
    private val viewModel: CustomerSupportViewModel,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectCustomerSupportScreenEvents(viewModel, navigator)
}

/*
 * Shows the bottom navigation with one item selected and records a FAQ detail screen view. It then
 * suspends collecting view-model events, opening URLs externally or popping the back stack. Setup
 * must come first because collecting does not return while the flow is active.
 */
package unnamed

import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.Navigator
import kotlinx.coroutines.flow.FlowCollector

suspend fun faqDetailCoroutine(
  bottomNavigation: BottomNavigationHandler,
  vm: FaqDetailViewModel,
  nav: Navigator
) {
  bottomNavigation.show()
  bottomNavigation.selectNavigationItem(2131296654)
  vm.handleAction(FaqDetailViewModel.Action.TrackScreenView(ScreenIds.Faq.Detail))
  vm.events.collect(FaqDetailEventCollector(nav))
}

private class FaqDetailEventCollector(
  private val nav: Navigator
) : FlowCollector<FaqDetailViewModel.Event> {
  override suspend fun emit(value: FaqDetailViewModel.Event) {
    return when (value) {
        is FaqDetailViewModel.Event.OpenUrl -> nav.openExternalUrl(value.url)
        is FaqDetailViewModel.Event.NavigateBack -> nav.popBackStack()
    }
  }
}

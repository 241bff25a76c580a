package unnamed

import se.elnefen.navigation.Navigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * This suspends for as long as events are collected, and each NavigateToCurrentCall event opens that
 * call.
 */
internal suspend fun callVideoWidgetCoroutine(vm: CallVideoWidgetViewModel, nav: Navigator) {
    vm.eventFlow.collect(CallVideoEventCollector(nav))
}

private class CallVideoEventCollector(
  private val nav: Navigator
) : FlowCollector<CallVideoWidgetViewModel.NavigationEvent> {
  override suspend fun emit(value: CallVideoWidgetViewModel.NavigationEvent) {
    return when (value) {
        is CallVideoWidgetViewModel.NavigationEvent.NavigateToCurrentCall -> nav.openCarealotCall(value.conversationId)
    }
  }
}

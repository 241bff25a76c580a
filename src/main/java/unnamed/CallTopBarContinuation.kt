package unnamed

import se.elnefen.navigation.Navigator

internal suspend fun collectCallTopBarEvents(viewModel: CallTopBarViewModel, navigator: Navigator) {
    // Suspends for as long as events keeps emitting. Each OpenCall calls openCarealotCall with its
    // conversation id.
    viewModel.events.collect { event ->
        when (event) {
            is CallTopBarViewModel.Event.OpenCall -> navigator.openCarealotCall(event.conversationId)
        }
    }
}

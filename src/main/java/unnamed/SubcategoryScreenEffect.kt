/*
 * Runs the side effects of the subcategory screen. It shows the bottom navigation, records one
 * screen view, then suspends while collecting navigation events. Each event maps to one navigator
 * call: back, a conversation with its target and payload, or a web view with defaults.
 */
package unnamed

import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.Navigator

internal class SubcategoryScreenEffect(
    private val sessionState: BottomNavigationHandler,
    private val viewModel: SubcategoryViewModel,
    private val navigation: Navigator,
) {
    suspend fun start() {
        sessionState.show()
        viewModel.handleAction(SubcategoryViewModel.Action.TrackScreenView(ScreenIds.Subcategory))
        viewModel.navigationEvents.collect { event ->
            when (event) {
                is SubcategoryViewModel.NavigationEvent.NavigateBack -> navigation.popBackStack()
                is SubcategoryViewModel.NavigationEvent.OpenConversation -> navigation.navigateToConversation(event.target, event.payload)
                is SubcategoryViewModel.NavigationEvent.OpenWebView -> navigation.navigateToWebViewWithDefaults(event.url)
            }
        }
    }
}

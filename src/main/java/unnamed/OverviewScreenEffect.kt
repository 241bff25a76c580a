/*
 * Screen effect for the overview: it shows the bottom navigation, selects the overview item and
 * records a Home screen view, then collects navigation events from the view model and opens the
 * matching screen for each. Because the collect call suspends, invoke returns only when the
 * navigation flow completes or the scope is cancelled.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import se.elnefen.app.R
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.AppNavigator
import unnamed.ProximusOverviewViewModel.Action
import unnamed.ProximusOverviewViewModel.NavigateEvent

class OverviewScreenEffect(
    private val mainActivity: BottomNavigationHandler,
    private val overviewViewModel: ProximusOverviewViewModel,
    private val navigator: AppNavigator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The navigation bar is shown and its item selected before collection starts, because code
        // after the collect call would not run while the flow is still open.
        this@OverviewScreenEffect.mainActivity.show()
        this@OverviewScreenEffect.mainActivity.selectNavigationItem(R.id.nav_overview)
        this@OverviewScreenEffect.overviewViewModel.handleAction(Action.TrackScreenView(ScreenIds.Home));
        // Each event type is routed to one navigator call; subcategory, fixed GP and category
        // screens are created here, while the booking screen comes from the navigator.
        this@OverviewScreenEffect.overviewViewModel.navigationFlow
            .collect { event ->
                when (event) {
                    is NavigateEvent.NavigateToChat -> this@OverviewScreenEffect.navigator.navigateToConversation(event.conversationId, event.isNew)
                    is NavigateEvent.NavigateToSubCategories -> {
                        SubcategoryFragment().also {
                            // The parent category id is passed under the argument key parentId.
                            it.arguments = bundleOf("parentId" to event.categoryId)
                        }.also { this@OverviewScreenEffect.navigator.navigateToFragmentWithDefaults(it) }
                    }
                    is NavigateEvent.NavigateToEditBooking -> this@OverviewScreenEffect.navigator
                        .carealot
                        .createBookingFragment(
                            event.bookingId,
                            event.conversationId,
                            false
                        )
                        .also { this@OverviewScreenEffect.navigator.navigateToFragmentWithDefaults(it) }
                    is NavigateEvent.NavigateToFixedGp -> {
                        FixedGpFragment().also { this@OverviewScreenEffect.navigator.navigateToFragmentWithDefaults(it) }
                    }
                    is NavigateEvent.NavigateToLanguageSettings -> CategoryFragment().also {
                        // The event's category is passed under the argument key category.
                        it.arguments = bundleOf("category" to event.category)
                    }.also { this@OverviewScreenEffect.navigator.navigateToFragmentWithDefaults(it) }
                }
            };
    }
}

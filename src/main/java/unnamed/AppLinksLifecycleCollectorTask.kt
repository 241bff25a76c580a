package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainActivity
import unnamed.ProximusOverviewViewModel.NavigateEvent

/**
 * The home screen's reaction to its view model's navigation events, collected while the view is
 * resumed: chats, subcategories, a booking, the GP search and the language choice open through
 * the fragment's navigator.
 */
class AppLinksLifecycleCollector(
    val owner: LifecycleOwner,
    completion: Continuation<*>?,
    val fragment: CategoryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.getViewModel().navigationFlow.collect { event -> navigate(event) }
        }
    }

    private fun navigate(event: NavigateEvent) {
        // The fragment's own navigator when one was injected, else the main activity's.
        val navigator = fragment.navigator ?: (fragment.requireActivity() as MainActivity).navigator
        when (event) {
            // A new conversation is not cached yet, so its screen loads it from the network.
            is NavigateEvent.NavigateToChat -> navigator.navigateToConversation(event.conversationId, event.isNew)
            is NavigateEvent.NavigateToSubCategories -> navigator.navigateToFragmentWithDefaults(
                SubcategoryFragment().apply { arguments = bundleOf("parentId" to event.categoryId) }
            )
            is NavigateEvent.NavigateToEditBooking -> navigator.navigateToFragmentWithDefaults(
                Carealot.instance.value.createBookingFragment(event.bookingId, event.conversationId, false)
            )
            NavigateEvent.NavigateToFixedGp -> navigator.navigateToFragmentWithDefaults(FixedGpFragment())
            // The language screen answers with "continue_category", which CategoryResultListener hands back.
            is NavigateEvent.NavigateToLanguageSettings -> navigator.navigateToFragmentWithDefaults(
                CategoryLanguageSettingsFragment().apply { arguments = bundleOf("category" to event.category) }
            )
        }
    }
}

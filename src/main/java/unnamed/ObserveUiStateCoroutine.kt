/*
 * Collects analytics events from the fragment's view model and shows a short snackbar for each
 * one. A failure shows the error text plus the event message, with an action handled by
 * SnackbarActionListener, while a success shows a confirmation. After either kind of event, rI.V
 * is called with the save state's scope.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveUiStateCoroutine(private val fragment: ChatFragment) {

    suspend fun run() {
        val companion = ChatFragment.Companion
        val results = fragment.viewModel.saveState.results
        results.Z.V(FlowCollector<AnalyticsTracker.Event> { event ->
            when (event) {
                is AnalyticsTracker.Event.Failed -> {
                    val str = fragment.k(R.string.an_error_occurred_while_processing) + " " + event.message
                    val snackbar = Snackbar.S(fragment.binding.root, str, -1)
                    snackbar.L(fragment.k(R.string.dummy_ad), SnackbarActionListener(fragment))
                    snackbar.a()
                }
                is AnalyticsTracker.Event.Succeeded -> {
                    Snackbar.S(fragment.binding.root, fragment.k(R.string.ad_click_tracked), -1).a()
                }
            }
            rI.V(fragment.viewModel.saveState.scope, null)
        })
    }
}

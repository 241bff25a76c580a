/*
 * Sends the stored navigation target to the view model's navigation events channel when navigate
 * runs.
 */
package unnamed

class BookingNavigateCollector(
    private val viewModel: BookingViewModel,
    private val target: BookingViewModel.Navigation.Target
) {

    suspend fun navigate() {
        val channel = viewModel.navigationEvents
        channel.send(target)
    }
}

/*
 * Parses each list emitted by the maintenance windows flow. When parsing gives data, the formatted
 * start and end go into the shared UI state. A banner action is then chosen from that data: an
 * open, not closed window cancels the banner, a closed one only enqueues it, and every other case
 * enqueues and restores it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BannerManager.Banner.I.INSTANCE as MAINTENANCE_EARLY

internal class MaintenanceEarlyViewModelCollector(
    private val uiState: MutableStateFlow<MaintenanceEarlyViewModel.UiState>,
    private val commonBannerManager: BannerManager
): FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {

        val maintenanceData = FormatHelpers.parse(value)

        maintenanceData?.let {
            // When parse returns null the state is left as is, so the previously shown times
            // remain.
            uiState.update { oldValue ->
                val startFormattedTime = Maintenance.Window.formatTime(maintenanceData.start)
                val endFormattedTime = Maintenance.Window.formatTime(maintenanceData.end)

                oldValue.copy(
                    startFormattedTime = startFormattedTime,
                    endFormattedTime = endFormattedTime
                )
            }
        }

        when {
            // No data gets the same enqueue-and-restore as the final branch.
            maintenanceData == null ->
                commonBannerManager.run {
                    enqueueBanner(MAINTENANCE_EARLY)
                    restoreBanner(MAINTENANCE_EARLY)
                }
            // Checked first, so a window that is both open and closed falls to the next branch and
            // is enqueued.
            maintenanceData.isOpen() && !maintenanceData.isClosed() -> {
                commonBannerManager.cancelBanner(MAINTENANCE_EARLY)
            }

            maintenanceData.isClosed() -> commonBannerManager.enqueueBanner(MAINTENANCE_EARLY)
            else ->
                commonBannerManager.run {
                    enqueueBanner(MAINTENANCE_EARLY)
                    restoreBanner(MAINTENANCE_EARLY)
                }
        }
    }
}

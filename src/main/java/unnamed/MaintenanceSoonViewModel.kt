/*
 * Watches maintenance windows from carealot and keeps a maintenance-soon banner and formatted
 * window times in step with the next window found. The collection starts in init inside
 * viewModelScope, so it runs until the view model is cleared. Each emission writes the window's
 * formatted end into uiState, plus its start when the window is soon. It then enqueues the banner
 * only in that soon case and cancels it otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BannerManager.Banner.B.INSTANCE as MaintenanceSoonBanner

class MaintenanceSoonViewModel(
    private val carealot: Carealot,
    private val commonBannerManager: BannerManager
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            carealot.observeMaintenances().collect { maintenances ->
                val nextMaintenance = findNextMaintenance(maintenances)
                // When there is no next window, the earlier times are kept as they were, not
                // reset.
                nextMaintenance?.let { maintenance ->
                    uiStateFlow.update {
                        it.copy(endFormattedTime = Maintenance.Window.formatTime(maintenance.end))
                    }
                    // Only a window that is soon updates the displayed start.
                    if (maintenance.isStartingSoon()) {
                        uiStateFlow.update { state ->
                            state.copy(
                                startFormattedTime = Maintenance.Window.formatTime(maintenance.start)
                            )
                        }
                    }
                }

                when {
                    nextMaintenance == null -> {
                        commonBannerManager.cancelBanner(MaintenanceSoonBanner)
                    }
                    nextMaintenance.isUpcoming() && !nextMaintenance.isStartingSoon() -> {
                        commonBannerManager.cancelBanner(MaintenanceSoonBanner)
                    }
                    nextMaintenance.isStartingSoon() -> {
                        commonBannerManager.enqueueBanner(MaintenanceSoonBanner)
                    }
                    else -> {
                        commonBannerManager.cancelBanner(MaintenanceSoonBanner)
                    }
                }
            }
        }
    }

    data class UiState(
        val endFormattedTime: String = "",
        val startFormattedTime: String = ""
    )
}

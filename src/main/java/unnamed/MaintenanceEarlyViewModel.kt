/*
 * Exposes the formatted start and end of a maintenance window as read-only state. Its init block
 * collects the maintenance windows in viewModelScope, so collection stops with the view model, and
 * hands each list to a collector that writes uiState and drives the banner.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class MaintenanceEarlyViewModel(
    private val carealot: Carealot,
    private val commonBannerManager: BannerManager
): BaseViewModel() {

    private val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()

    /**
     * Both times stay empty until a parsable window arrives.
     */
    data class UiState(
        val startFormattedTime: String = "",
        val endFormattedTime: String = ""
    )

    init {
        viewModelScope.launch {
            carealot.maintenanceWindows().collect(MaintenanceEarlyViewModelCollector(uiState, commonBannerManager))
        }
    }

    sealed class UiEvent {
        data object CloseClicked: UiEvent()
    }
}

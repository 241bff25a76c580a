package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MaintenanceSoonViewModel(
    private val repository: ServiceStatusRepository,
    private val sink: EventSink
) : BaseViewModel() {

    private val _state = MutableStateFlow(State("", ""))
    val uiState = _state.asStateFlow()

    data class State(val fromHours: String, val toHours: String)

    init {
        viewModelScope.launch {
            repository.getNotificationSettings().collect {
                // Emissions with no upcoming window are ignored, so the hours shown keep their
                // last values.
                MaintenanceFinder.findUpcoming(it)?.let { item ->
                    if (item.isSoon) {
                        _state.update { state ->
                            state.copy(
                                fromHours = MaintenanceTimes.Window.formatTime(item.start),
                                toHours = MaintenanceTimes.Window.formatTime(item.end)
                            )
                        }
                    }
                    // The notice is shown for every upcoming window; only a window that is soon
                    // updates the displayed hours.
                    MaintenanceNotifier.show(item, sink)
                }
            }
        }
    }
}

/*
 * Holds the closing-soon banner's hour range as UI state and decides, on each business-hours
 * update, whether the banner is shown. The init block collects carealot.businessHoursFlow() in
 * viewModelScope for as long as the ViewModel lives. Each update that has reminder info writes
 * formatted from and to hours into the state. The banner is then enqueued, and a Shown event
 * logged, only while the business is open and reminder info exists; otherwise it is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClosingSoonBannerViewModel(
    private val carealot: Carealot,
    private val commonAnalytics: CommonAnalytics,
    val commonBannerManager: BannerManager
) : BaseViewModel() {

    data class UiState(
        val fromHours: String = "",
        val toHours: String = ""
    )

    sealed class Event {
        data object CloseClicked : Event()
    }

    /**
     * Both hour strings start empty and stay empty until the first update that has reminder info.
     */
    private val state = MutableStateFlow<UiState>(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /** CloseClicked, the only event, dismisses the banner (ClosingSoonHandleAction). */
    fun handleAction(event: Event) {
        CoroutineLauncher.launch(viewModelScope, null, null, ClosingSoonHandleAction(this, null), 3)
    }

    init {
        viewModelScope.launch {
            carealot.businessHoursFlow().collect { update ->
                val info = BusinessHoursReminder.findReminderInfo(update)
                // Without reminder info the previous hours are kept, which is safe because the
                // banner is cancelled in that case.
                if (info != null) {
                    state.update {
                        it.copy(
                            fromHours = formatTime(info.fromHours),
                            toHours = formatTime(info.toHours)
                        )
                    }
                }

                val isOpen = update.businessHours.isOpen()
                if (isOpen && BusinessHoursReminder.findReminderInfo(update) != null) {
                    commonBannerManager.enqueueBanner(BannerManager.Banner.ClosingSoon.INSTANCE)
                    // This runs on every qualifying update, so a stream of open updates logs Shown
                    // once per update.
                    commonAnalytics.logEvent(ScreenEvents.Banner.Shown)
                } else {
                    commonBannerManager.cancelBanner(BannerManager.Banner.ClosingSoon.INSTANCE)
                }
            }
        }
    }
}

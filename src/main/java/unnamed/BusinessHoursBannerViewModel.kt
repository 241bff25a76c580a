/*
 * Each emission of carealot.businessHoursFlow resets uiState: the pending timer is cancelled, the
 * title is set from a string resource when the current time lies in a closed interval, the text is
 * always set from openTimesDescription, and a new timer then clears the title at that interval's
 * end. onAction passes each action and this view model to bannerActionCoroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.app.R

/**
 * The "we are closed" banner: while the clinic is closed, its title and the opening hours; the
 * timer hides it when the closed period ends. A dismissed banner stays hidden.
 */
class BusinessHoursBannerViewModel(
    private val carealot: Carealot,
    val tracker: CommonAnalytics,
    private val bannerManager: BannerManager
) : BaseViewModel() {

    /** bannerTitle is empty while the clinic is open. */
    data class UiState(val bannerTitle: String = "", val bannerText: String = "", val dismissed: Boolean = false)

    sealed class Action {
        data object Dismiss : Action()
        data class Open(val target: String) : Action()
    }

    sealed class Effect {
        data class Open(val target: String) : Effect()
    }

    val uiState = MutableStateFlow(UiState())
    val effects = Channel<Effect>(Channel.BUFFERED)
    var timer: Job? = null

    init {
        viewModelScope.launch {
            carealot.businessHoursFlow().collect { reminder ->
                timer?.cancel()
                val now = ZonedDateTime.now()
                // Intervals are half-open: a time equal to start counts as closed, and one equal
                // to end as open; the first match wins.
                val closed = reminder.businessHours.closedIntervals.firstOrNull { !now.isBefore(it.start) && now.isBefore(it.end) }
                val title = if (closed == null) "" else bannerManager.context.getString(R.string.business_hours_closed_title)
                uiState.update { it.copy(bannerTitle = title, bannerText = reminder.openTimesDescription) }
                if (closed != null) timer = launch {
                    // E.g. if now is 17:30 and the interval ends at 18:00, the delay is 1,800,000
                    // ms.
                    delay(Duration.between(now, closed.end).toMillis())
                    // Only the title is cleared; bannerText and dismissed keep their values.
                    uiState.update { it.copy(bannerTitle = "") }
                }
            }
        }
    }

    fun onAction(action: Action) {
        viewModelScope.launch { bannerActionCoroutine(action, this@BusinessHoursBannerViewModel) }
    }
}

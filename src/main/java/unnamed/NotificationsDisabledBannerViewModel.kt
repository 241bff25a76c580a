/*
 * Drives banner Z from the system notification setting and from user clicks, and tracks analytics
 * for opening settings and for showing the banner. Every action is handled in a new coroutine on
 * viewModelScope, so handleAction returns at once. Navigation to the notification settings goes
 * out as a one-shot event on events.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class NotificationsDisabledBannerViewModel(
    private val commonAnalytics: CommonAnalytics,
    private val commonBannerManager: BannerManager,
) : BaseViewModel() {
    sealed class Action {
        data object OpenSettingsClicked : Action()

        data object CloseClicked : Action()

        data object HideAndEnableBanner : Action()

        data object ShowBanner : Action()
    }

    sealed class Event {
        data object NavigateToNotifications : Event()
    }

    private val actions: EventChannel<Event> = EventChannel()
    val events: Flow<Event> = actions.flow

    /** Shows the banner while the app's notifications are off in the system settings, and hides it (allowed again) once they are on. */
    fun checkNotificationsEnabled(context: Context) {
        handleAction(if (NotificationManagerCompat.from(context).areNotificationsEnabled()) Action.HideAndEnableBanner else Action.ShowBanner)
    }

    /**
     * Work launched here is cancelled together with the view model, so an action still in progress
     * when the scope ends may not finish.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OpenSettingsClicked -> {
                    // The event is sent before tracking, so the analytics call waits if sending
                    // suspends.
                    actions.send(Event.NavigateToNotifications)
                    commonAnalytics.track(ScreenEvents.Settings.Opened)
                }

                is Action.CloseClicked -> {
                    // Closing cancels and then dismisses the banner, whereas the enabled path
                    // below cancels and then restores it.
                    commonBannerManager.cancelBanner(BannerManager.Banner.Z.INSTANCE)
                    commonBannerManager.dismissBanner(BannerManager.Banner.Z.INSTANCE)
                }

                is Action.HideAndEnableBanner -> {
                    commonBannerManager.cancelBanner(BannerManager.Banner.Z.INSTANCE)
                    commonBannerManager.restoreBanner(BannerManager.Banner.Z.INSTANCE)
                }

                is Action.ShowBanner -> {
                    // Each call enqueues again and tracks another shown event, so repeated checks
                    // while notifications stay off repeat both.
                    commonBannerManager.enqueueBanner(BannerManager.Banner.Z.INSTANCE)
                    commonAnalytics.track(ScreenEvents.Banner.Shown)
                }
            }
        }
    }
}

package unnamed

/** A screen whose view model takes [ScreenEvent]s; NotificationHandler (kind 2) hands it clicked links. */
interface LinkHost {
    fun viewModel(): EventReceiver

    fun interface EventReceiver {
        fun onEvent(event: ScreenEvent)
    }
}

/** What a screen asks of its view model. */
sealed class ScreenEvent {
    data class ShowMessage(val message: String) : ScreenEvent()

    sealed class Navigation : ScreenEvent() {
        data class OpenLink(val url: String) : Navigation()
    }
}

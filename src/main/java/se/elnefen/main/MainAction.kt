package se.elnefen.main

/** What the main screen asks of MainViewModel.handleAction. */
sealed class MainAction {
    data object ConsumeIntent : MainAction()
    data object Resume : MainAction()
    data object StopSession : MainAction()
    data class SetOverlayVisibility(val isVisible: Boolean) : MainAction()
    data class AppVisibilityChanged(val isInForeground: Boolean, val isLoggedIn: Boolean) : MainAction()
    data object MarkFirstLogin : MainAction()
    data class OpenLink(val url: String, val external: Boolean) : MainAction()
    data object RateApp : MainAction()
    data object OpenCarealot : MainAction()
    data object ShowContent : MainAction()
    // The tab bar's selections (HandleActionSuspend sends them to the view model's events).
    data object ShowHome : MainAction()
    data object ShowProfile : MainAction()
}

package se.elnefen.navigation

/**
 * A screen of the Compose navigation graph; its route is the class's qualified name.
 * [isEnabled] says whether the screen shows the tab bar; those screens are [BottomTabs].
 */
interface BaseComposeDestination {
    val isEnabled: Boolean

    /** The screens shown with the tab bar (isEnabled): reaching one shows the bar (DestinationChangedListener). */
    interface BottomTabs : BaseComposeDestination

    data object Home : BottomTabs { override val isEnabled = true }
    data object Conversation : BottomTabs { override val isEnabled = true }
    data object Chat : BaseComposeDestination { override val isEnabled = false }
    data object Account : BottomTabs { override val isEnabled = true }
    data object Policy : BottomTabs { override val isEnabled = true }
    data object EmptyContent : BottomTabs { override val isEnabled = true }
    data object Start : BaseComposeDestination { override val isEnabled = false }
    data object WebView : BaseComposeDestination { override val isEnabled = false }
    data object ComposeView : BaseComposeDestination { override val isEnabled = false }
    data class Terms(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
    data class SplashError(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
    data class SplashMaintenance(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
}

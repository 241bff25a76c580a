package se.elnefen.navigation

/**
 * A screen of the Compose navigation graph; its route is the class's qualified name.
 * [isEnabled] says whether the screen shows the tab bar.
 */
interface BaseComposeDestination {
    val isEnabled: Boolean

    data object Home : BaseComposeDestination { override val isEnabled = true }
    data object Conversation : BaseComposeDestination { override val isEnabled = true }
    data object Chat : BaseComposeDestination { override val isEnabled = false }
    data object Account : BaseComposeDestination { override val isEnabled = true }
    data object Policy : BaseComposeDestination { override val isEnabled = true }
    data object EmptyContent : BaseComposeDestination { override val isEnabled = true }
    data object Start : BaseComposeDestination { override val isEnabled = false }
    data object WebView : BaseComposeDestination { override val isEnabled = false }
    data object ComposeView : BaseComposeDestination { override val isEnabled = false }
    data class Terms(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
    data class SplashError(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
    data class SplashMaintenance(val config: Int) : BaseComposeDestination { override val isEnabled get() = false }
}

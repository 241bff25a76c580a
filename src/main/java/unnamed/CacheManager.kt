package unnamed

/**
 * The SDK's screens as the user sees them. Each screen that is set is reported to the app's
 * analytics listener; when a screen goes (a dialog closes), the one left on top is reported again.
 */
class CacheManager {
    private val screens = ArrayList<ScreenName>()

    @Synchronized
    fun setScreen(screen: ScreenName) {
        screens.remove(screen)
        screens.add(screen)
        report(screen)
    }

    @Synchronized
    fun evict(screen: ScreenName) {
        val wasTop = screens.lastOrNull() == screen
        screens.remove(screen)
        if (wasTop) screens.lastOrNull()?.let(::report)
    }

    private fun report(screen: ScreenName) {
        Carealot.analyticsListener?.onScreen(Screen(screen.name))
    }
}

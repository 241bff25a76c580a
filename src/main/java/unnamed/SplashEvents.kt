/*
 * Each event reports the name its constructor is given; Maintenance.Shown reports
 * maintenance_shown.
 */
package unnamed

/** The splash screens' analytics events. */
sealed class SplashEvents(private val eventName: String) : Named {
    override fun getName(): String = eventName

    sealed class Maintenance(eventName: String) : SplashEvents(eventName) {
        data object Shown : Maintenance("maintenance_shown")
    }
}

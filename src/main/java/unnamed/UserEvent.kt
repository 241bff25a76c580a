package unnamed

import kotlinx.coroutines.flow.map

/** What the app reports about the signed-in user, as handed to the trackers. */
enum class UserEvent(private val eventName: String) : Named {
    EMAIL_VERIFIED("email verified");

    override fun getName() = eventName
}

/** The signed-in user and the user's chats from the care SDK (no chats until it lists them), and the user's events to the trackers. */
class UserEventRepository(private val carealot: Carealot, private val analytics: CommonAnalytics) {
    fun observeUser() = carealot.userUpdates()

    fun observeChats() = carealot.conversations().map { it.orEmpty() }

    fun report(event: UserEvent) = analytics.track(event)
}

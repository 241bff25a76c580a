package unnamed

/** The chat screen's host: the screen's events go to [eventCallback]. */
open class ChatScreenHost(@JvmField val eventCallback: (ChatScreenEvents) -> Unit)

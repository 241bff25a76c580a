package unnamed

/** What the chat screen reports to its host (taps, shown screens, outcomes). */
abstract class ChatScreenEvents

package unnamed

/** What the chat screen reports to its host (taps, shown screens, outcomes). */
abstract class ChatScreenEvents {
    /**
     * The kind of a cancel reason the user can pick (CancelReasonUiItem.type). The tree reads only
     * its id, which QueueDownloadHandler hands on as the reason's type id; items compare it by
     * reference.
     */
    class CancelReason(@JvmField val id: String)

    /** Why the user cancels a conversation: the four reasons the cancel screen (CancelConversationReasons) offers. */
    enum class CancelConversationReason { NO_LONGER_NEEDED, WAIT_TOO_LONG, HELPED_ELSEWHERE, OTHER }

    /** The call screen, shown for a ringing call. */
    object IncomingCallScreen : ChatScreenEvents()

    /** The call screen, shown for a call on its way to the staff. */
    object OutgoingCallScreen : ChatScreenEvents()
}

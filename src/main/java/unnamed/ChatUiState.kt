package unnamed

/** States of the chat screen that the trackers are told about. */
sealed class ChatUiState {
    /** Waiting in the queue; [value] is the position. */
    class Queue(val value: Int) : ChatUiState()
    object MissedCall : ChatUiState()
    object ConversationEnded : ChatUiState()
    object RatingSatisfied : ChatUiState()
    object RatingUnsatisfied : ChatUiState()
    object FeedbackPopUp : ChatUiState()
    object RatingPopUp : ChatUiState()
    object FeedbackConfirm : ChatUiState()
    /** Queued in the chat of the category with this id. */
    class ChatQueue(val value: Int) : ChatUiState()
    object ClosingSoon : ChatUiState()
    object Closed : ChatUiState()
    object NoInternet : ChatUiState()
}

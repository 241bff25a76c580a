package unnamed

/**
 * MainViewModel's state, which the main activity draws. It starts loading, with the content
 * hidden, on the first (cold) load.
 */
data class MainUiState(
    val isLoading: Boolean,
    val isContentHidden: Boolean = true,
    val isInitialLoad: Boolean = true,
    val isColdStart: Boolean = true,
    val isOverlayVisible: Boolean = false,
    val ratingPrompt: RatingPromptState = RatingPromptState.Hidden,
    val dialogState: wQ? = null,
    val isCallInProgress: Boolean = false,
    val sessionChecked: Boolean = false,
)

/** Whether the rate-the-app prompt shows. */
sealed class RatingPromptState {
    data object Hidden : RatingPromptState()
    data class Visible(val prompt: Any) : RatingPromptState()
}

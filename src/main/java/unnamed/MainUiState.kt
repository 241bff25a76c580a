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
    /** The main screen's dialog: the app-update prompt while an update is required. */
    val dialogState: DialogState = DialogState.Hidden,
    val isCallInProgress: Boolean = false,
    val sessionChecked: Boolean = false,
)

package unnamed

/** Whether a screen shows its error dialog, and with what content. */
sealed class ErrorDialogState {
    data object Hidden : ErrorDialogState()

    data class Shown(val errorResponse: ErrorDialogData) : ErrorDialogState()
}

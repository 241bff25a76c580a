package unnamed

/**
 * Only a dialog is shown here; no call is started.
 */
internal suspend fun ChatViewModel.onCallButtonPressedContinuation() {
    navigator.show(DialogParams(
        title = UiText.Plain.of("Ongoing call"),
        message = UiText.Plain.of("Please finish the current call before starting a new one")
    ))
}

/*
 * Shows a dialog telling the user to finish the current call first.
 */
package unnamed

internal suspend fun ChatViewModel.onCallButtonPressedContinuation() {
    navigator.show(DialogParams(
        title = SearchSummary.Plain.of("Ongoing call"),
        message = SearchSummary.Plain.of("Please finish the current call before starting a new one")
    ))
}

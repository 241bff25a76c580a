/*
 * Turns a missed-call dialog event into a dialog action sent on the view model's dialogChannel.
 */
package unnamed

internal class MissedCallActionHandler(
    private val action: MissedCallViewModel.DialogEvent,
    private val viewModel: MissedCallViewModel
) {

    suspend fun handle() {
        when (action) {
            is MissedCallViewModel.DialogEvent.OnCallStaffBack -> {
                // Leaves the missed-call screen before asking the screen to open the call.
                viewModel.sessionStore.evict(ScreenName.MissedCallScreen.INSTANCE)
                val intent = viewModel.navigator.callIntent
                // With no pending call it returns without sending anything, yet the screen has
                // already been evicted above.
                val missedCallData = viewModel.pendingCall ?: return
                // The action carries the call intent, the pending call's conversation id and
                // whether the dialog was shown.
                val event = MissedCallViewModel.DialogAction.OpenCallActivity(
                    intent,
                    missedCallData.conversationId,
                    viewModel.dialogShown
                )
                viewModel.dialogChannel.send(event)
            }
            is MissedCallViewModel.DialogEvent.DismissDialogClicked -> {
                viewModel.dialogChannel.send(MissedCallViewModel.DialogAction.DismissMissedCallDialog)
            }
        }
    }
}

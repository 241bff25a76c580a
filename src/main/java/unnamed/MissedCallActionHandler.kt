package unnamed

class MissedCallActionHandler(
    private val action: MissedCallViewModel.DialogEvent,
    private val viewModel: MissedCallViewModel
) {

    suspend fun handle() {
        when (action) {
            is MissedCallViewModel.DialogEvent.OnCallStaffBack -> {
                // Marks the session successful before asking the screen to open the call.
                viewModel.sessionStore.accept(UiState.Success)
                val intent = viewModel.navigator.intent
                val missedCallData = viewModel.missedCallData
                val event = MissedCallViewModel.DialogAction.OpenCallActivity(
                    intent,
                    missedCallData.conversationId,
                    viewModel.dialogShown
                )
                viewModel.dialogChannel.send(event)
            }
            is MissedCallViewModel.DialogEvent.OnDismiss -> {
                // Dismissing only closes the dialog and leaves the session state unchanged.
                viewModel.dialogChannel.send(MissedCallViewModel.DialogAction.Close)
            }
        }
    }
}

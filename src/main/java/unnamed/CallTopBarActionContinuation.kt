package unnamed

private suspend fun CallTopBarWidgetViewModel.handleAction(
    action: CallTopBarWidgetViewModel.Action,
) {
    // Clicks forward nothing without call state or text, or while the status is Excluded.
    when (action) {
        is CallTopBarWidgetViewModel.Action.Click -> callState?.also { callState ->
            when (callState.status) {
                is CallStatus.Excluded -> Unit
                else -> callState.text?.also { text ->
                    effects.send(CallTopBarWidgetViewModel.Effect.ForwardText(text))
                }
            }
        }
    }
}

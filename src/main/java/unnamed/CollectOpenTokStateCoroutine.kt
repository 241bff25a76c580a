/*
 * Collects each session connection state and rebuilds the whole call view state from it, then acts
 * on the state's outcome. Status, toggle, indicator and layout are each derived from the local and
 * remote stream fields and published together. A failed outcome reports a mapped error and closes
 * the session; an ended one sets the finished flag.
 */
package unnamed

suspend fun CollectOpenTokStateCoroutine(viewModel: CallViewModel) {
    // Suspends for as long as the state flow keeps emitting, and each emission replaces the
    // previous view state entirely.
    viewModel.session.state.collect { connectionState ->
        val status =
            when (connectionState.mode) {
                is LocalStream.Available -> CallViewModel.Status.Streaming(connectionState.flag is VideoFlag.On)

                else -> CallViewModel.Status.Waiting(connectionState.identity.value)
            }
        val toggle =
            if (connectionState.settings.enabled) CallViewModel.Toggle.On else CallViewModel.Toggle.Off
        val indicator =
            when (connectionState.mode) {
                // This when is used as a value and has no else, so it must cover every LocalStream
                // case; a new subtype would need a branch here.
                LocalStream.None -> CallViewModel.Indicator.Hidden
                is LocalStream.Available -> CallViewModel.Indicator.Shown
            }
        val layout =
            when {
                connectionState.mode is LocalStream.None && connectionState.extra is RemoteStream.Available ->
                    CallViewModel.Layout.RemoteOnly(
                        connectionState.extra.stream
                    )

                connectionState.mode is LocalStream.Available && connectionState.extra is RemoteStream.Available ->
                    CallViewModel.Layout.Both(
                        connectionState.mode.stream,
                        connectionState.extra.stream
                    )

                // This branch and the else branch are the only ones reached when the remote stream
                // is not available, and both call refreshStreams on every such emission.
                connectionState.mode is LocalStream.Available && connectionState.extra is RemoteStream.None -> {
                    viewModel.refreshStreams()
                    CallViewModel.Layout.LocalOnly(
                        connectionState.mode.stream
                    )
                }

                else -> {
                    viewModel.refreshStreams()
                    CallViewModel.Layout.Empty
                }
            }
        // Published before the outcome is handled, so the screen still gets this layout for a
        // failed or ended call.
        viewModel.viewState.value = CallViewModel.ViewState(status, layout, toggle, indicator)

        connectionState.outcome.let { outcome ->
            when (outcome) {
                is CallOutcome.Failed -> {
                    viewModel.logEvent("error")
                    val reason = outcome.exception
                    val errorInfo = viewModel.errorMapper.map(reason)
                    viewModel.errors.send(errorInfo)
                    // The session is closed only after the mapped error has been sent.
                    viewModel.session.close()
                }

                is CallOutcome.Ended -> {
                    viewModel.callFinished.value = true
                }

                else -> { /* NoOp */ }
            }
        }
    }
}

package unnamed

/**
 * Coroutine that pushes whether videos are forced to be hidden into the call view model's state.
 */
class ForceVideosToHideContinuation(
        private val viewModel: CallViewModel,
        private val hideVideos: Boolean
) {

    suspend operator fun invoke() {
        // Plain assignment, so the flag from the last invocation wins.
        viewModel.hideVideosState.value = hideVideos
    }
}

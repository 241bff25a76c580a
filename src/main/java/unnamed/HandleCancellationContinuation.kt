/*
 * Suspend-callable wrapper that runs the chat view model's performCancellation when invoked.
 */
package unnamed

class HandleCancellationContinuation(
        private val viewModel: ChatV2ViewModel
) {

    suspend operator fun invoke() {
        viewModel.performCancellation()
    }
}

/*
 * Sends a SkipUpload action, built from the conversation key and the upload's id, to the view
 * model's input handler.
 */
package unnamed

internal class SkipUploadClickJob(
    private val viewModel: ChatViewModel,
    private val upload: UploadMessage
) {
    suspend operator fun invoke() {
        val input = viewModel.input
        input.handleInput(ChatAction.SkipUpload(viewModel.conversationKey, upload.id))
    }
}

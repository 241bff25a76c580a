package unnamed

/**
 * Handles an attachment click: resolves the attachment, reports the click and shows the
 * attachment unless the event host blocks it; on failure the error is shown.
 */
class AttachmentClickContinuation2(
    private val viewModel: ChatV2ViewModel,
    private val chatId: String,
    private val attachmentName: String,
) {
    suspend fun run() {
        val attachmentRepository = viewModel.attachmentRepository
        val result = attachmentRepository.fetchConversationState(
            chatId,
            attachmentName,
            viewModel.conversation
        )
        if (result is UrlResolveResult.Success) {
            val success = result
            // The click is reported before the blocking check, so it is emitted even when the
            // attachment is not shown.
            viewModel.chatEvents.emitEvent(
                ChatEvent.AttachmentClicked(
                    viewModel.conversation,
                    chatId,
                    attachmentName
                )
            )
            // Reads the host state at this moment; while it blocks attachments, nothing is shown
            // and no error is raised.
            if (!viewModel.chatEvents.host.state.blocksAttachments) {
                viewModel.sendEffect(
                    ChatV2Effect.ShowAttachment(
                        success.url,
                        success.fileName
                    )
                )
            }
        } else if (result is UrlResolveResult.Error) {
            // A failed resolve never emits AttachmentClicked.
            viewModel.showError(result.message)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

package unnamed

/**
 * Handles an attachment click: resolves the attachment, reports the click and shows the
 * attachment unless the host app handles attachments itself; on failure the error is logged.
 */
class AttachmentClickContinuation2(
    private val viewModel: ChatV2ViewModel,
    private val attachmentKey: String,
    private val fileName: String,
) {
    suspend fun run() {
        val attachmentRepository = viewModel.repository
        val result = attachmentRepository.fetchDataUrl(
            viewModel.conversationId,
            attachmentKey
        )
        if (result is ResultWrapper.Success) {
            val url = result.value
            // The click is reported before the blocking check, so it is emitted even when the
            // attachment is not shown.
            viewModel.navigationEvents.emitEvent(
                ChatEvent.AttachmentClicked(
                    viewModel.conversationId,
                    url,
                    fileName
                )
            )
            // While the host app handles attachments itself, nothing is shown and no error is raised.
            if (!viewModel.navigationEvents.config.features.handleAttachmentsNatively) {
                viewModel.sendEffect(
                    ChatV2Effect.ShowAttachment(
                        url,
                        fileName
                    )
                )
            }
        } else if (result is ResultWrapper.Failure) {
            // A failed resolve never emits AttachmentClicked.
            viewModel.handleError(result.throwable)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Handles a tap on a chat attachment. Only file attachments are resolved: their URL is fetched
 * through the repository, and each resolved click is announced as a service event before the view
 * model may be asked to open it.
 */
package unnamed

internal suspend fun attachmentClick(attachment: ChatAttachment, viewModel: ChatViewModel) {
    val carealotService = viewModel.carealotService
    if (attachment !is FileAttachment) {
        val ex = IllegalArgumentException("Unsupported attachment type $attachment")
        viewModel.reportError(ex)
        return
    }
    val fileSource = viewModel.attachmentRepository.fetchAttachmentUrl(viewModel.chatId, attachment.fileId)
    if (fileSource is Result.Failure) {
        viewModel.reportError(fileSource.throwable)
        return
    }
    // The cast throws if the success value is not a String.
    val url = (fileSource as Result.Success).value as String
    val conversationId = attachment.conversationId
    val id = attachment.id
    carealotService.emitEvent(CarealotEvent.AttachmentClicked(conversationId, url, id))
    val enableNativeAttachmentHandling = carealotService.config.features.handleAttachmentsNatively
    // With native handling enabled, only the event is emitted; otherwise the view model also gets
    // an OpenAttachment effect.
    if (!enableNativeAttachmentHandling) {
        viewModel.emit(ChatViewModel.Effect.OpenAttachment(url, id))
    }
}

/*
 * Uploads one file to the current conversation through the share service with isVoice set to
 * false, and returns the service's result as Any.
 */
package unnamed

import java.io.File

internal class FileUploadJob(
    private val viewModel: ChatV2ViewModel,
    private val file: File
) {
    suspend operator fun invoke(): Any = viewModel.shareService
        .upload(file, viewModel.conversationId, viewModel.messageStore, isVoice = false)
}

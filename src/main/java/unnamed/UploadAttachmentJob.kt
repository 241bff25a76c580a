/*
 * Uploads one attachment through the repository. On success it deletes the local file at the path
 * the upload returns. On error it maps the exception to a UI error and emits it as a ShowError
 * event on the view model's state flow.
 */
package unnamed

import java.io.File

class UploadAttachmentJob(
    private val viewModel: UploadAttachmentViewModel,
    private val attachment: AttachmentRequest
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.uploadFile(attachment)) {
            is ResultWrapper.Success -> {
                val mediaFile = result.value
                // The path comes from the returned media file, not from the request.
                val file = File(mediaFile.path)
                FileUtils.delete(file)
            }
            is ResultWrapper.Error -> {
                // with brings the mapper's toUiError extension into scope for the exception.
                val error = with(viewModel.errorMapper) { result.exception.toUiError() }
                viewModel.stateFlow.emit(UploadAttachmentViewModel.Event.ShowError(error))
            }
        }
    }
}

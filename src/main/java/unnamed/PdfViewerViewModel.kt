package unnamed

import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers

class PdfViewerViewModel(
    savedStateHandle: v51,
    val repository: PdfFileRepository,
    val fileHandler: ErrorMapper
) : ww1() {
    /**
     * A missing argument fails with a NullPointerException at construction.
     */
    val fileName: String = savedStateHandle.V("PDF_FILE_NAME")!! as String
    val fileUrl: String = savedStateHandle.V("PDF_FILE_URL")!! as String
    val uiState: MutableStateFlow<Any?> = Helpers.toMutableState(PdfViewState(title = savedStateHandle.V("PDF_FILE_CAPTION")!! as String))
    val uiStateFlow: StateFlow<Any?> = uiState.asStateFlow()
    val actions = EventChannel<PdfShareResult>()
    val actionFlow = actions.flow

    init {
        val name = savedStateHandle.V("PDF_FILE_NAME")!! as String
        fD.F(this).launch {
            // A null result means no local file exists, so the state is marked loading and the PDF
            // is fetched from fileUrl.
            val file = withContext(Dispatchers.IO) {
                downloadFile(repository, name)
            }
            if (file == null) {
                // This compare-and-set loop retries until the update applies to an unchanged
                // value, so concurrent updates are not lost.
                do {
                    val value = uiState.value
                } while (!uiState.B(value, (value as PdfViewState).copy(loading = true)))
                downloadPdf()
                return@launch
            }
            do {
                val value = uiState.value
            } while (!uiState.B(value, (value as PdfViewState).copy(file = file, loading = false)))
            return@launch
        }
    }

    private suspend fun downloadPdf() {
        when (val result = withContext(Dispatchers.IO) { loadPdf(repository, fileUrl, fileName) }) {
            is ResultWrapper.Error -> {
                // The file and loading flag are cleared before the error dialog is shown.
                do {
                    val value = uiState.value
                } while (!uiState.B(value, (value as PdfViewState).copy(file = null, loading = false)))
                val ey = fileHandler.map(result.error)
                do {
                    val value = uiState.value
                } while (!uiState.B(value, (value as PdfViewState).copy(errorDialogState = DialogState.Shown(ey))))
            }
            is ResultWrapper.Success -> {
                do {
                    val value = uiState.value
                } while (!uiState.B(value, (value as PdfViewState).copy(file = result.value as File, loading = false)))
            }
        }
    }

    fun handleAction(action: PdfAction) {
        fD.F(this).launch {
            when (action) {
                is PdfAction.Share -> {
                    val uri = repository.getUri(fileName)
                    actions.send(PdfShareResult.Share(uri))
                }
                is PdfAction.Dismiss -> {
                    // Dismiss and Cancel both emit Done.
                    actions.send(PdfShareResult.Done)
                }
                is PdfAction.Cancel -> {
                    actions.send(PdfShareResult.Done)
                }
            }
        }
    }
}

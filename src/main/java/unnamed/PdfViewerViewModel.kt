/*
 * A view model that shows one PDF whose name, URL and caption come from saved state. On creation
 * it looks for a cached copy on the IO dispatcher: a hit publishes the file at once, and a miss
 * sets the loading flag and downloads. Download failures clear loading and then open a dialog
 * holding the mapped error. handleAction turns user actions into one-shot results sent through
 * actions.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

class PdfViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PdfFileRepository,
    val fileHandler: ErrorMapper
) : BaseViewModel() {
    /**
     * The !! makes construction throw NullPointerException when an argument is missing from the
     * saved state.
     */
    val fileName: String = savedStateHandle.get<String>("PDF_FILE_NAME")!!
    val fileUrl: String = savedStateHandle.get<String>("PDF_FILE_URL")!!
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(PdfViewState(savedStateHandle.get<String>("PDF_FILE_CAPTION")!!, 0))
    val uiStateFlow: StateFlow<Any?> = uiState.asStateFlow()
    val actions = EventChannel<PdfShareResult>()
    val actionFlow = actions.flow

    init {
        val name = savedStateHandle.get<String>("PDF_FILE_NAME")!!
        viewModelScope.launch {
            val file = withContext(Dispatchers.IO) {
                repository.getCacheFile(name).takeIf { it.exists() }
            }
            if (file == null) {
                // The compare-and-set loop rereads and retries when another writer changed the
                // state between the read and the write, so no update is lost.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, PdfViewState.copy(value as PdfViewState, null, true, null, 9)))
                // The download starts only after the loading state is published.
                downloadPdf()
                return@launch
            }
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, PdfViewState.copy(value as PdfViewState, file, false, null, 8)))
            return@launch
        }
    }

    private suspend fun downloadPdf() {
        when (val result = withContext(Dispatchers.IO) { repository.getPdf(fileUrl, fileName) }) {
            is ResultWrapper.Failure -> {
                // The two updates are separate, so collectors can briefly see the cleared state
                // before the dialog state appears.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, PdfViewState.copy(value as PdfViewState, null, false, null, 8)))
                val ey = fileHandler.map(result.throwable)
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, PdfViewState.copy(value as PdfViewState, null, false, DialogState.Shown(ey), 3)))
            }
            is ResultWrapper.Success<*> -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, PdfViewState.copy(value as PdfViewState, result.value as File, false, null, 8)))
            }
        }
    }

    fun handleAction(action: PdfAction) {
        viewModelScope.launch {
            when (action) {
                is PdfAction.Share -> {
                    // getUri runs on viewModelScope's dispatcher, without switching to
                    // Dispatchers.IO.
                    val uri = repository.getUri(fileName)
                    actions.send(PdfShareResult.Share(uri))
                }
                is PdfAction.Dismiss -> {
                    // Dismiss and Cancel both end in the same Done result.
                    actions.send(PdfShareResult.Done)
                }
                is PdfAction.Cancel -> {
                    actions.send(PdfShareResult.Done)
                }
            }
        }
    }
}

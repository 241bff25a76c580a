package unnamed

import androidx.core.os.bundleOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine considering the opening of a PDF.
 */
class OpenPdfContinuation(
        private val helper: MainScreenDependencies,
        private val url: String,
        private val fileName: String,
        // The launcher hands the completion itself; the caller passes null here.
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

     override suspend operator fun invoke(scope: CoroutineScope) {
        // The repository fetch runs on IO.
        val pdfFileWrapper = withContext(Dispatchers.IO) {
            helper.viewModelStore.getPdf(url, fileName)
        }
        // Any non-success result ends here with no navigation and no effect. The launcher runs this on
        // the IO dispatcher (MainScreenDependencies.extra); the screen is opened on the main thread.
        if (pdfFileWrapper is ResultWrapper.Success) withContext(Dispatchers.Main) {
            val file = pdfFileWrapper.value
            val activity = helper.activity
            val uri = helper.viewModelStore.getUri(fileName).toString()
            // PdfFragment is the fallback only when no external viewer opens the file.
            if (!ExternalPdfViewer.open(activity, uri)) {
                val navigator = helper.navigator.get()
                navigator.navigateToFragmentWithDefaults(
                        fragment = PdfViewerFragment().apply {
                            arguments = bundleOf(
                                    "PDF_FILE_URL" to url,
                                    "PDF_FILE_NAME" to fileName,
                                    "PDF_FILE_CAPTION" to fileName
                            )
                        },
                        addToBackStack = false
                )
            }
            // Sent on both viewer paths, after any navigation.
            helper.mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateLoadingState(false))
        }

    }

}

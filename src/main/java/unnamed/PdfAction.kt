package unnamed

import android.net.Uri

/** What the PDF viewer's user does: share the file, or leave. */
sealed class PdfAction {
    data object Share : PdfAction()
    data object Dismiss : PdfAction()
    data object Cancel : PdfAction()
}

/** What the PDF viewer asks its screen to do: share the file's uri, or close. */
sealed class PdfShareResult {
    class Share(val uri: Uri) : PdfShareResult()
    data object Done : PdfShareResult()
}

// The app's PDF URL opener that PdfDownloadListener calls: its caller logs "Could not open pdf file" when handle returns true, so it opens the URL in a PDF viewer through the app's ExternalPdfViewer and reports failure.
package unnamed;

import android.content.Context;

public final class PdfUrlHandler {
    private PdfUrlHandler() {
    }

    /** Opens the PDF at url in another app; true when no app could open it. */
    public static boolean handle(Context context, String url) {
        return !ExternalPdfViewer.INSTANCE.open(context, url);
    }
}

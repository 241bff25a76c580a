/*
 * Handles WebView downloads. PDF URLs go to PdfUrlHandler with the WebView's context, and every
 * other MIME type is logged as unsupported.
 */
package unnamed;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class PdfDownloadListener implements DownloadListener {

    public final WebView webView;

    public PdfDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (Pi0.Code(mimeType, "application/pdf")) {
            Context context = this.webView.getContext();
            Pi0.B(context, "getContext(...)");
            Pi0.I(url);
            // A true result from handle is logged as a failure to open the file. A false result
            // logs nothing.
            if (PdfUrlHandler.handle(context, url)) {
                Logger2.logger.log("Could not open pdf file (url=" + url + ").");
            }
            return;
        }
        Logger2.logger.log("Unsupported download type (url=" + url + ").");
    }
}

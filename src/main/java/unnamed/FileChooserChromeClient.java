package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * Hands the page's file chooser request (its callback for the picked URIs) to onShowFileChooser.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final Function1 onShowFileChooser;

    public FileChooserChromeClient(Function1 onShowFileChooser) {
        this.onShowFileChooser = onShowFileChooser;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.onShowFileChooser.invoke(filePathCallback);
        // True: the chooser is shown and the callback will be answered.
        return true;
    }
}

/*
 * Hands the URIs picked through an activity result back to the WebView's pending file-chooser
 * callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import androidx.activity.result.ActivityResultCallback;

import java.util.Collection;
import java.util.List;

public final class FileChooserCallback implements ActivityResultCallback {
    public final WebViewFragment owner;

    public FileChooserCallback(WebViewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        Collection collection = (List) result;
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        WebViewFragment host = this.owner;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(collection, "imageUris");
        // The callback is cleared afterwards in every case, so each pending callback gets at most
        // one value. With no pending callback the result is dropped, and an empty list delivers an
        // empty array.
        ValueCallback callback = host.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(collection.toArray(new Uri[0]));
        }
        host.filePathCallback = null;
    }
}

/*
 * Web view client that tells a NavigationHost about finished page loads and about each URL the
 * view is asked to load. It leaves the load decision to BaseWebViewClient.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class NavigationWebViewClient extends BaseWebViewClient {
    public final NavigationHost host;

    public NavigationWebViewClient(NavigationHost host, OwnersHolder ownersHolder) {
        super(ownersHolder);
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Pi0.C(url, "url");
        super.onPageFinished(webView, url);
        host.onPageLoaded(url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri url;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        // A null request or URL is stored as the string "null", because String.valueOf receives a
        // null reference.
        String urlString = String.valueOf(url);
        NavigationHost customWebViewClient = host;
        customWebViewClient.currentUrl = urlString;
        if (url != null) {
            customWebViewClient.getClass();
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }
}

package unnamed

import android.webkit.WebView

/** Holds the WebView its screen created, so the screen can drive it (back, reload). */
class WebViewHost {
    @JvmField
    var webView: WebView? = null
}

// Stand-in for androidx.webkit.WebViewFeature under the name the decompiled code calls: hands on to the served class.
package unnamed;

import androidx.webkit.WebViewFeature;

public final class WebViewFeatureCheck {
    private WebViewFeatureCheck() {
    }

    /** Whether the framework or the installed WebView APK offers the named feature. */
    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}

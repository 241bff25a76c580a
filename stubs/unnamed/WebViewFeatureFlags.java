// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the name the decompiled code uses: its flags wrap the served features.
package unnamed;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatureFlags {
    public static final BrowserFeature.Flag FORCE_DARK = new BrowserFeature.Flag(WebViewFeatureInternal.FORCE_DARK);
    public static final BrowserFeature.Flag ALGORITHMIC_DARKENING = new BrowserFeature.Flag(WebViewFeatureInternal.ALGORITHMIC_DARKENING);

    private WebViewFeatureFlags() {
    }
}

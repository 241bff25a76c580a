/*
 * Applies one fixed setup to a WebView: dark rendering in night mode where supported, a set of
 * WebSettings switches, a user agent suffix, an optional cache mode, the given clients and a PDF
 * download listener. Dark rendering prefers algorithmic darkening on API 29 and up, and otherwise
 * uses force dark through the framework or the WebView compat layer. When the chosen path is
 * unavailable, it throws UnsupportedOperationException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewConfigurator
{
    public final ClientConfiguration clientConfiguration;
    
    public WebViewConfigurator(final ClientConfiguration clientConfiguration) {
        Checks.checkNotNullParameter(clientConfiguration, "clientConfiguration");
        this.clientConfiguration = clientConfiguration;
    }
    
    /**
     * Configures a WebView with the given client and settings.
     */
    @SuppressLint({ "SetJavaScriptEnabled" })
    public final void configure(final WebView webView, WebViewClient webViewClient, final WebChromeClient webChrome, Integer cacheMode) {
        Checks.checkNotNullParameter(webChrome, "webChrome");
        // In night mode, render web content dark where the WebView supports it
        if ((webView.getContext().getResources().getConfiguration().uiMode & 0x30) == 0x20 && WebViewFeatureCheck.isSupported("FORCE_DARK")) {
            if (Build.VERSION.SDK_INT >= 29 && WebViewFeatureCheck.isSupported("ALGORITHMIC_DARKENING")) {
                final WebSettings settings = webView.getSettings();
                if (WebViewFeatureFlags.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                    // Algorithmic darkening is switched on through the compat boundary settings
                    // object converted from the framework WebSettings.
                    BoundaryCast.castTo(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface)WebViewGlue.Holder.INSTANCE.converter).convertSettings(settings)).setAlgorithmicDarkeningAllowed(true);
                }
                else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
            else {
                final WebSettings settings2 = webView.getSettings();
                final BrowserFeature.Flag forceDark = WebViewFeatureFlags.FORCE_DARK;
                if (forceDark.isSupportedByFramework()) {
                    // Mode 2 is WebSettings.FORCE_DARK_ON; the framework setter is tried first,
                    // and the boundary interface is used only when the framework lacks it.
                    WebSettingsApi29.setForceDark(settings2, 2);
                }
                else {
                    if (!forceDark.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    BoundaryCast.castTo(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface)WebViewGlue.Holder.INSTANCE.converter).convertSettings(settings2)).setForceDark(2);
                }
            }
        }
        final WebSettings settings3 = webView.getSettings();
        settings3.setJavaScriptEnabled(true);
        settings3.setAllowFileAccess(true);
        settings3.setDomStorageEnabled(true);
        settings3.setAllowContentAccess(true);
        // HTTP resources are never loaded into an HTTPS page.
        settings3.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        final String userAgentString = settings3.getUserAgentString();
        String userAgentPrefix;
        // The existing user agent keeps its value and gains " ExampleClient"; if the WebView
        // returns null, the agent becomes just "ExampleClient".
        if (userAgentString != null) {
            userAgentPrefix = userAgentString.concat(" ");
        }
        else {
            userAgentPrefix = null;
        }
        settings3.setUserAgentString((userAgentPrefix == null ? "" : userAgentPrefix).concat("ExampleClient"));
        // A null cacheMode leaves the WebView's current cache mode in place.
        if (cacheMode != null) {
            settings3.setCacheMode(cacheMode);
        }
        webView.setWebChromeClient(webChrome);
        webView.setWebViewClient(webViewClient);
        // The download listener receives the WebView itself.
        webView.setDownloadListener(new PdfDownloadListener(webView));
    }
}

// Stand-in for androidx.webkit's internal ApiFeature type under the names the decompiled code uses: Flag hands on to one served ApiFeature.
package unnamed;

import androidx.webkit.internal.ApiFeature;

public final class BrowserFeature {
    private BrowserFeature() {
    }

    /** One WebView feature, answered by the served androidx.webkit feature it wraps. */
    public static final class Flag {
        public final ApiFeature feature;

        public Flag(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean isSupportedByFramework() {
            return feature.isSupportedByFramework();
        }

        public boolean isSupportedByWebView() {
            return feature.isSupportedByWebView();
        }

        public boolean isSupported() {
            return feature.isSupported();
        }
    }
}

// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's lazy converter holder under the names the decompiled code uses: the converter comes from the served provider factory.
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    /** Created on first use, so the WebView APK is only asked when a converter is needed. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public final WebkitToCompatConverterBoundaryInterface converter;

        private Holder() {
            this.converter = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();
        }
    }
}

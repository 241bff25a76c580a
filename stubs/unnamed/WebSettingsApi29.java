// Stand-in for androidx.webkit.internal.ApiHelperForQ (API 29 WebSettings calls) under the name the decompiled code calls: hands on to the served class.
package unnamed;

import android.webkit.WebSettings;
import androidx.webkit.internal.ApiHelperForQ;

public final class WebSettingsApi29 {
    private WebSettingsApi29() {
    }

    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        ApiHelperForQ.setForceDark(settings, forceDarkMode);
    }
}

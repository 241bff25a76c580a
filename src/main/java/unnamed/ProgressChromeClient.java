/*
 * WebChromeClient that copies page-load progress into a Boolean state and runs a callback whenever
 * the progress counts as not loading.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressChromeClient extends WebChromeClient {
    public final Function0<Unit> callback;
    public final MutableState<Boolean> loading;

    public ProgressChromeClient(Function0<Unit> function0, MutableState<Boolean> stateValue) {
        this.callback = function0;
        this.loading = stateValue;
    }

    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        boolean isLoading = true;
        // Loading is true only for progress 1 to 99; both 0 and 100 give false, so the callback
        // runs on either.
        if (1 > newProgress || newProgress >= 100) {
            isLoading = false;
        }
        MutableState<Boolean> state = this.loading;
        state.setValue(Boolean.valueOf(isLoading));
        // The callback decision reads the state back after setting it, not the local isLoading.
        if (!state.getValue().booleanValue()) {
            this.callback.invoke();
        }
    }
}

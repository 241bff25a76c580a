// Stand-in for androidx.core.provider.CallbackWithHandler under its R8 name (Code(...) is onTypefaceResult):
// androidx.core keeps the class package-private, so it is made and called through FontRequestWorkerBridge.
package unnamed;

import android.os.Handler;
import androidx.core.provider.FontRequestWorkerBridge;
import androidx.core.provider.FontsContractCompat;

public final class pr {
    private final Object callback;

    public pr(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = FontRequestWorkerBridge.newCallbackWithHandler(callback, handler);
    }

    /** Posts the typeface, or the failure code, to the font request callback on its handler. */
    public void Code(f70.Code result) {
        FontRequestWorkerBridge.onTypefaceResult(callback, result);
    }
}

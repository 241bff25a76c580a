// Stand-in bridge to androidx.core.provider.FontRequestWorker, which androidx.core keeps package-private: hands
// getFontSync's typeface and result code on to unnamed.f70.
package androidx.core.provider;

import android.content.Context;
import unnamed.f70;

public final class FontRequestWorkerBridge {
    private FontRequestWorkerBridge() {
    }

    /** FontRequestWorker.getFontSync: loads the requested font (cached under cacheId) in the given style. */
    public static f70.Code getFontSync(String cacheId, Context context, FontRequest request, int style) {
        FontRequestWorker.TypefaceResult result = FontRequestWorker.getFontSync(cacheId, context, request, style);
        return new f70.Code(result.mTypeface, result.mResult);
    }

    /** Makes a CallbackWithHandler that posts a font request's outcome to callback on handler. */
    public static Object newCallbackWithHandler(FontsContractCompat.FontRequestCallback callback,
            android.os.Handler handler) {
        return new CallbackWithHandler(callback, handler);
    }

    /** CallbackWithHandler.onTypefaceResult with the typeface and result code of f70.Code. */
    public static void onTypefaceResult(Object callbackWithHandler, f70.Code result) {
        FontRequestWorker.TypefaceResult typefaceResult = result.result == 0 && result.typeface != null
                ? new FontRequestWorker.TypefaceResult(result.typeface)
                : new FontRequestWorker.TypefaceResult(result.result);
        ((CallbackWithHandler) callbackWithHandler).onTypefaceResult(typefaceResult);
    }
}

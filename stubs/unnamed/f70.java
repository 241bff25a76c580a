// Stand-in for androidx.core.provider.FontRequestWorker under its R8 name (Code(...) is getFontSync, f70.Code its
// TypefaceResult): androidx.core keeps the class package-private, so the call goes through FontRequestWorkerBridge.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontRequestWorkerBridge;

public final class f70 {
    private f70() {
    }

    public static Code Code(String cacheId, Context context, FontRequest request, int style) {
        return FontRequestWorkerBridge.getFontSync(cacheId, context, request, style);
    }

    /** A font request's outcome: the typeface, or null with the failure code. */
    public static final class Code {
        public final Typeface typeface;
        public final int result;

        public Code(Typeface typeface, int result) {
            this.typeface = typeface;
            this.result = result;
        }

        /** A failed request; result is one of FontRequestCallback's failure codes (-3: the font failed to load). */
        public Code(int result) {
            this(null, result);
        }
    }
}

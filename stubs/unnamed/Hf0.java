// Stand-in for coil.ImageLoader under the name the decompiled code calls: Coil is not served here;
// the loader keeps the context and the HTTP call factory it was built with and draws nothing.
package unnamed;

import android.content.Context;
import okhttp3.Call;

public class Hf0 {
    public final Context context;
    public final Call.Factory callFactory;

    public Hf0(Context context, Call.Factory callFactory) {
        this.context = context;
        this.callFactory = callFactory;
    }
}

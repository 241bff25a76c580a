package unnamed;

import android.content.Context;

/** One of the three parts of the application's ImageLoadersHolder; built from the context alone. */
public final class BundleHolder {
    public final Context context;

    public BundleHolder(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/**
 * The application context, as the stores built on it receive it (AppComponent makes a new one for
 * each).
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application context, as the stores built on it receive it (AppComponent makes a new one for
 * each), and the app's own preferences file opened through it.
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences() {
        return this.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}

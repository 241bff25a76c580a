package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences file, opened through the application context. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences() {
        return this.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}

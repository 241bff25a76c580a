package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application context, as the stores built on it receive it (AppComponent makes a new one for
 * each), and the app's default preferences file opened through it.
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences() {
        return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Whether a session runs in the background; cleared when the app stops it. */
    public final void setSessionActive(boolean active) {
        preferences().edit().putBoolean("session_active", active).apply();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that the start-up reads (AppInitializer's first argument). */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}

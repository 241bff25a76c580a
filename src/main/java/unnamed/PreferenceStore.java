package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Base of the stores that keep their values in the app's preferences file. */
public class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}

/*
 * Opens the SharedPreferences file named com.google.firebase.messaging in private mode. It uses
 * the application context, or the given context when that is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseMessagingPrefs {
    public static SharedPreferences sharedPreferences(Context context) {
        Context context2 = context;
        Context applicationContext = context.getApplicationContext();
        if(applicationContext != null) {
            context2 = applicationContext;
        }
        return context2.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}

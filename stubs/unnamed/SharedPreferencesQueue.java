package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/**
 * Stand-in for firebase-messaging's SharedPreferencesQueue (package-private there): a queue of
 * strings that is written to shared preferences under queueName, items ended by itemSeparator.
 */
public final class SharedPreferencesQueue {
    public final SharedPreferences sharedPreferences;
    public final String queueName;
    public final String itemSeparator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public SharedPreferencesQueue(SharedPreferences sharedPreferences, String queueName, String itemSeparator) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = queueName;
        this.itemSeparator = itemSeparator;
    }
}

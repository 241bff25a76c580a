/*
 * Runnable with two behaviours chosen by kind. Kind 0 writes a preference-backed queue to storage
 * as one string. Any other kind calls dispatch on the dispatcher reached through a callback's
 * outer field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsWriter implements Runnable {
    public final Object target;
    public final int kind;

    public PrefsWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedPreferencesQueue prefs = (SharedPreferencesQueue) this.target;
                // Holding the queue's lock keeps other threads that lock the same queue from
                // changing it while it is serialized.
                synchronized (prefs.queue) {
                    SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                    String key = prefs.queueName;
                    StringBuilder builder = new StringBuilder();
                    for (String item : prefs.queue) {
                        // Appends the separator after every item, trailing one included. For
                        // example, items "a" and "b" with separator "," give "a,b,", and an empty
                        // queue stores "".
                        builder.append(item).append(prefs.itemSeparator);
                    }
                    // commit writes synchronously on the running thread, so the stored string is
                    // final when run returns.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            default:
                Dispatcher.Callback listener = (Dispatcher.Callback) this.target;
                listener.outer.dispatch();
        }
    }
}

// Stand-in for the Firebase measurement SDK's logger (its verbose channel) under the name the
// decompiled code calls: writes to android.util.Log.
package unnamed;

import android.util.Log;

public class EventLogger {
    public final Channel verbose = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.v("EventLogger", message);
        }

        public void logWithArg(Object arg, String message) {
            Log.v("EventLogger", message + ": " + arg);
        }
    }
}

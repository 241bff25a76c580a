// Stand-in for play-services-measurement-impl's service client (not served) under the obfuscated name the decompiled code calls: c is the bound service, none here; L() is its log, whose n level writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class w82 {
    public S32 c;
    private final Logs logs = new Logs();

    public Logs L() {
        return logs;
    }

    public static final class Logs {
        public final Level n = new Level();
    }

    public static final class Level {
        public void I(String message) {
            Log.e("FA", message);
        }

        public void V(Object value, String message) {
            Log.e("FA", message + ": " + value);
        }
    }
}

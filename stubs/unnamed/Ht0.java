// Stand-in for the Adobe Mobile SDK's logging (services.Log) under the name the decompiled code
// calls: Code is debug, Z is warning. Messages go to android.util.Log.
package unnamed;

import android.util.Log;

public final class Ht0 {
    public static void Code(String extension, String source, String format, Object... params) {
        Log.d(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
    }

    public static void Z(String extension, String source, String format, Object... params) {
        Log.w(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
    }
}

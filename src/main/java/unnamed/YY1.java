/*
 * Handler subclass whose two constructors pass the Looper, and optionally a Callback, straight to
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class YY1 extends Handler {
    public YY1(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public YY1(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

// The app's logging facade (Timber-like): Code.I(throwable) logs an error.
package unnamed;

import android.util.Log;

public final class Ep1 {
    public static final Ep1 Code = new Ep1();

    public void I(Throwable throwable) {
        Log.e("App", throwable.getMessage(), throwable);
    }
}

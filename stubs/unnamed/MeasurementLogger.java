// Stand-in for the Play services measurement SDK's internal logger under the name
// MeasurementComponent returns (a42 in LogWriter): i receives each message of its writers; nothing is logged.
// isEnabled answers whether Android logging is on at a level for the SDK's log tag FA; the writers
// hand their messages to i at the levels of android.util.Log.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public final LogWriter error = new LogWriter(this, Log.ERROR, false, false);
    public final LogWriter warning = new LogWriter(this, Log.WARN, false, false);
    public final LogWriter debug = new LogWriter(this, Log.DEBUG, false, false);
    public final LogWriter verbose = new LogWriter(this, Log.VERBOSE, false, false);

    public boolean isEnabled(int level) {
        return Log.isLoggable("FA", level);
    }

    public void i(int level, boolean firstOption, boolean secondOption, String message, Object first, Object second, Object third) {
    }
}

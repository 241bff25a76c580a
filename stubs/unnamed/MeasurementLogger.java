// Stand-in for the Play services measurement SDK's internal logger under the name
// MeasurementComponent returns (a42 in LogWriter): i receives each message of its writers; nothing is logged.
// isEnabled answers whether Android logging is on at a level for the SDK's log tag FA.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public boolean isEnabled(int level) {
        return Log.isLoggable("FA", level);
    }

    public void i(int level, boolean firstOption, boolean secondOption, String message, Object first, Object second, Object third) {
    }
}

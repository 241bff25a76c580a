// Stand-in for the Play services measurement SDK's internal logger under the name
// MeasurementComponent returns (a42 in LogWriter): i receives each message of its writers; nothing is logged.
package unnamed;

public class MeasurementLogger {
    public void i(int level, boolean firstOption, boolean secondOption, String message, Object first, Object second, Object third) {
    }
}

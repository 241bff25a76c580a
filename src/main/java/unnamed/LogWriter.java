/*
 * Binds a MeasurementLogger to a fixed level and two flags, so callers pass only a message and up
 * to three arguments. Each overload forwards to target.i and fills the argument slots it does not
 * take with null.
 */
package unnamed;

public final class LogWriter {
    public final MeasurementLogger target;
    public final int level;
    public final boolean firstOption;
    public final boolean secondOption;

    public LogWriter(MeasurementLogger target, int level, boolean firstOption, boolean secondOption) {
        this.target = target;
        this.level = level;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public final void log(Object first, Object second, String message) {
        // target.i always takes the message before the objects, even though this overload takes
        // the objects before the message.
        this.target.i(this.level, this.firstOption, this.secondOption, message, first, second, null);
    }

    public final void log(String message) {
        this.target.i(this.level, this.firstOption, this.secondOption, message, null, null, null);
    }

    public final void log(Object first, String message) {
        this.target.i(this.level, this.firstOption, this.secondOption, message, first, null, null);
    }

    public final void log(String message, Object first, Object second, Object third) {
        this.target.i(this.level, this.firstOption, this.secondOption, message, first, second, third);
    }
}

// Stand-in for the log event generator of dd-sdk-android-logs (not served here) under the name the
// decompiled code calls: the service name that each event carries.
package unnamed;

public final class LogContext {
    public final String name;

    public LogContext(String name) {
        this.name = name;
    }
}

/*
 * Function0 that supplies one fixed log message chosen by kind. Two shared instances cover the NTP
 * time-sync error and the malformed span log event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageSupplier2 extends BaseFunction implements Function0 {
    public static final MessageSupplier2 NTP_SYNC_ERROR = new MessageSupplier2(0, 0);
    public static final MessageSupplier2 LOGS_SPAN_ERROR = new MessageSupplier2(0, 1);
    public final int kind;

    public MessageSupplier2(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Unable to launch a synchronize local time with an NTP server.";
            // Any kind other than 0, not just 1, yields the span log message.
            default:
                return "Logs feature received a Span log event where one or more mandatory (loggerName, message, timestamp, attributes) fields are either missing or have wrong type.";
        }
    }
}

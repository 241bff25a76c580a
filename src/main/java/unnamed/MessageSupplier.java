/*
 * Builds a log message on demand. Kind 0 formats the payload into the event-dropped text using
 * Locale.US, and any other kind casts the payload to String and appends " sent successfully.".
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class MessageSupplier extends FunctionBase implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final Object payload;

    public MessageSupplier(final int kind, final Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final String format = String.format(Locale.US, "RumEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s", Arrays.copyOf(new Object[] { this.payload }, 1));
                return format;
            }
            default: {
                // Non-zero kinds need a String payload; any other type throws ClassCastException
                // here.
                return StringConcat.appendAndBuild(new StringBuilder(), (String)this.payload, " sent successfully.");
            }
        }
    }
}

/*
 * CancellationException that records no stack trace. fillInStackTrace runs while the exception is
 * built, sets an empty trace and returns the exception itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public LightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

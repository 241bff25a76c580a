/*
 * Returns one of two fixed error messages from invoke, picked by the index given at construction:
 * 0 gives the shutdown-hook message and any other value gives the historical-exit-reasons message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier extends FunctionBase implements Function0 {
    public static final ErrorMessageSupplier shutdownHookMessage = new ErrorMessageSupplier(0, 0);
    public static final ErrorMessageSupplier historicalExitMessage = new ErrorMessageSupplier(0, 1);
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "Unable to remove shutdown hook, Runtime is already shutting down";
            default:
                return "Couldn't get historical exit reasons";
        }
    }

    public ErrorMessageSupplier(int i, int i2) {
        // The first argument goes to FunctionBase; only the second selects the message.
        super(i);
        this.index = i2;
    }
}

/*
 * Singleton message supplier that NetworkStateCallback.unregister logs, with the caught exception,
 * when unregistering throws a RuntimeException other than SecurityException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnregisterRuntimeFailure extends FunctionBase implements Function0 {
    public static final UnregisterRuntimeFailure INSTANCE = new UnregisterRuntimeFailure(0);

    public UnregisterRuntimeFailure(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}

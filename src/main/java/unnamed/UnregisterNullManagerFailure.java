/*
 * Singleton message supplier that NetworkStateCallback.unregister logs when no ConnectivityManager
 * is available; invoking it returns a fixed error text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnregisterNullManagerFailure extends FunctionBase implements Function0 {
    public static final UnregisterNullManagerFailure INSTANCE = new UnregisterNullManagerFailure(0);

    public UnregisterNullManagerFailure(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}

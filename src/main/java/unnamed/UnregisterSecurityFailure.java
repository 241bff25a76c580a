/*
 * Singleton message supplier that NetworkStateCallback.unregister logs, together with the
 * exception, when unregistering throws a SecurityException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnregisterSecurityFailure extends FunctionBase implements Function0 {
    public static final UnregisterSecurityFailure INSTANCE = new UnregisterSecurityFailure(0);

    public UnregisterSecurityFailure(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}

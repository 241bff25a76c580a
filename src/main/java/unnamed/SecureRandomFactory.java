/*
 * A zero-argument factory chosen by kind. Kind 0 returns a new SecureRandom on every call, and any
 * other kind returns a fixed warning string about an empty application id.
 */
package unnamed;

import java.security.SecureRandom;
import kotlin.jvm.functions.Function0;

public final class SecureRandomFactory extends AbstractLambda implements Function0 {
    public static final SecureRandomFactory SecureRandomFactory;
    public static final SecureRandomFactory rumWarningFactory;
    public final int kind;

    static {
        // Both shared instances pass 0 as the first constructor argument. Only the second, the
        // kind, decides the result: 1 gives the warning text and 0 gives SecureRandom.
        rumWarningFactory = new SecureRandomFactory(0, 1);
        SecureRandomFactory = new SecureRandomFactory(0, 0);
    }

    public SecureRandomFactory(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new SecureRandom();
            }
            default: {
                return "You're trying to create a RumMonitor instance, but the RUM application id was empty. No RUM data will be sent.";
            }
        }
    }
}

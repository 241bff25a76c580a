/*
 * Zero-argument function, shared as a single instance, whose every call returns the NoValue
 * singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider extends BaseFunction implements Function0 {

    public static final EmptyProvider instance;

    static {
        instance = new EmptyProvider(0);
    }

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    public EmptyProvider(final int arity) {
        super(arity);
    }
}

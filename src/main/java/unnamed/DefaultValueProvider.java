/*
 * Zero-argument function, shared as a single instance, that builds a new LocalDefault with
 * argument 0 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends BaseFunction implements Function0 {

    public static final DefaultValueProvider instance;

    static {
        instance = new DefaultValueProvider(0);
    }

    @Override
    public final Object invoke() {
        return new LocalDefault(0);
    }

    public DefaultValueProvider(final int arity) {
        super(arity);
    }
}

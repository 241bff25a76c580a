/*
 * Zero-argument function that returns a new DefaultState on every call; INSTANCE is the one shared
 * instance, built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory extends BaseFunction implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultState();
    }

    public DefaultFactory(int arity) {
        super(arity);
    }
}

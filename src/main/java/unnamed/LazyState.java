/*
 * Singleton whose get returns the value of a LazyHolder.Holder built from a LazyValueFactory, cast
 * to Lazy.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyState implements ValueSupplier
{
    public static final LazyState INSTANCE = new LazyState();
    public final LazyHolder.Holder lazyValue;

    public LazyState() {
        final LazyValueFactory factory = new LazyValueFactory();
        this.lazyValue = new LazyHolder.Holder<>(factory);
    }

    /**
     * Calls get on the singleton for its effect, then returns true whenever that call does not
     * throw.
     */
    public static boolean isReady() {
        LazyState.INSTANCE.get();
        return true;
    }

    @Override
    public final Object get() {
        return (Lazy)this.lazyValue.value;
    }
}

/*
 * Singleton supplier whose holder is built with a DefaultAvailability initializer; get reads the
 * holder's value and casts it to Availability.
 */
package unnamed;

public final class SingletonHolder2 implements ValueSupplier {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public final LazyHolder.Holder lazyValue;

    public SingletonHolder2() {
        DefaultAvailability initializer = new DefaultAvailability();
        this.lazyValue = new LazyHolder.Holder<>(initializer);
    }

    @Override
    public final Object get() {
        return (Availability) this.lazyValue.value;
    }
}

/*
 * One instance is shared as INSTANCE. get reads field Z of an Aj1.I built from a new Qa2 and casts
 * it to Ra2.
 */
package unnamed;

public final class SingletonHolder implements zj1 {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final Aj1.I lazyValue;

    public SingletonHolder() {
        Qa2 initializer = new Qa2();
        this.lazyValue = new Aj1.I<>(initializer);
    }

    @Override
    public final Object get() {
        return (Ra2) this.lazyValue.Z;
    }
}

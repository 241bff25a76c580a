/*
 * Zero-argument function that reads the delegate's current value on each invoke, rather than once
 * at construction, and returns it passed through ValueUtils.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateValueProvider extends BaseFunction implements Function0 {
    public final Delegate $provideDelegate;

    public DelegateValueProvider(Delegate delegate) {
        super(0);
        this.$provideDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        Delegate delegate = this.$provideDelegate;
        return ValueUtils.wrap(delegate.current());
    }
}

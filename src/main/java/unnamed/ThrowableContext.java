/*
 * Every CoroutineContext operation goes unchanged to the delegate, so the throwable is not a
 * context element and can only be read from this object's field. plus and minusKey return the
 * delegate's own results, so the wrapper and its throwable are not part of the context they
 * produce.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

// Coroutine context that delegates everything to another context and carries a throwable.
public final class ThrowableContext implements CoroutineContext {
    public final Throwable throwable;
    public final CoroutineContext delegate;

    public ThrowableContext(final CoroutineContext delegate, final Throwable throwable) {
        this.throwable = throwable;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext minusKey(final Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public final <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public final <E extends Element> E get(final Key<E> key) {
        return delegate.get(key);
    }
}

/*
 * Computes a value from a Dagger factory the first time get() is called and caches it for every
 * later call. provider() wraps a factory unless it already is one of these providers. get() uses
 * double-checked locking on the volatile value field, with UNINITIALIZED marking that nothing is
 * stored yet.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScopedProvider2<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory factory;
    public volatile Object value;

    public static Provider provider(Factory factory) {
        // Avoids wrapping twice by returning an existing scoped provider unchanged.
        if ((Object) factory instanceof ScopedProvider2) {
            return factory;
        }
        ScopedProvider2 scopedProvider = new ScopedProvider2<>();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.factory = factory;
        return scopedProvider;
    }

    @Override
    public final T get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // The read outside the lock returns a cached value without synchronizing, so only the
        // first callers compete for the lock.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.factory.get();
                    Object current = this.value;
                    // If factory.get() re-entered get() and stored a value, a different result
                    // here points to a circular dependency, so it throws instead of keeping two
                    // instances.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Clearing the factory after the value is stored releases it, since it is
                    // never called again.
                    this.factory = null;
                }
            }
        }
        return (T) result;
    }

}

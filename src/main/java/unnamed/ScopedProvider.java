/*
 * Memoizing wrapper around a Provider: the first get calls the factory under the instance lock,
 * stores the value in a volatile field and drops the factory, and later gets return the stored
 * value without locking.
 */
package unnamed;

import dagger.Lazy;
import java.util.Objects;
import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel for not yet computed; because it is a distinct object and not null, a null from the
     * factory is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue = ScopedProvider.UNINITIALIZED;
    public volatile Provider<T> factory;

    public ScopedProvider(Provider<T> provider) {
        this.factory = provider;
    }

    /**
     * A provider that already implements Lazy is returned as is; anything else is wrapped once, and
     * null is rejected.
     */
    public static <P extends Provider<T>, T> Lazy<T> lazyOf(P provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        Objects.requireNonNull(provider);
        return new ScopedProvider(provider);
    }

    /**
     * A null provider throws NullPointerException; an existing ScopedProvider is returned as is,
     * so wrapping twice adds no layer.
     */
    public static <P extends Provider<T>, T> Provider<T> wrapProvider(P provider) {
        provider.getClass();
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    @Override
    public final T get() {
        Object cachedInstance = this.cachedValue;
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        if (cachedInstance == uninitialized) {
            synchronized (this) {
                cachedInstance = this.cachedValue;
                if (cachedInstance == uninitialized) {
                    cachedInstance = this.factory.get();
                    // Re-reading after factory.get catches a recursive get on the same thread,
                    // which the reentrant lock lets through: a different stored value throws, the
                    // same one is accepted.
                    Object existingInst = this.cachedValue;
                    if (existingInst != uninitialized && existingInst != cachedInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + existingInst + " & " + cachedInstance + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = cachedInstance;
                    // Once the value is cached, get never reaches factory again, so clearing it
                    // lets it be collected.
                    this.factory = null;
                }
            }
        }
        return (T) cachedInstance;
    }
}

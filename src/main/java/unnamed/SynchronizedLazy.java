/*
 * Lazy value that runs its initializer at most once across threads, using double-checked locking
 * on itself. The first getValue stores the result and drops the initializer. Later reads return
 * the cached value without locking, and isInitialized and toString report the state without
 * forcing initialization.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SynchronizedLazy<T>
implements Lazy<T>,
Serializable {
    public Function0<? extends T> initializer;
    /**
     * Volatile, so a value written under the lock is seen by threads that read it without the
     * lock.
     */
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        NullChecks.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.cachedValue = UninitializedValue.INSTANCE;
        // The lazy object is its own monitor, so code that also locks on this instance contends
        // with initialization.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object object = this.cachedValue;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Fast path: once the value is set, reads need no lock.
        if (object != uninitialized) {
            return (T) object;
        }
        Object result;
        // Checked again under the lock so the initializer runs only once.
        synchronized (this.lock) {
            result = this.cachedValue;
            if (result == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                NullChecks.checkNotNull(function0);
                result = function0.invoke();
                this.cachedValue = result;
                // Clearing the initializer releases whatever it captured once the value exists.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Does not force initialization; it returns the value's text only once the value exists.
        if (this.cachedValue == UninitializedValue.INSTANCE) return "Lazy value not initialized yet.";
        return String.valueOf(this.getValue());
    }
}

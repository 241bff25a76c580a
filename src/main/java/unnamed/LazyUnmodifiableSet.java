/*
 * Provider that builds a set on the first get by calling every supplier once. It uses
 * double-checked locking on volatile fields, then drops the suppliers. Every call returns an
 * unmodifiable view of the resolved set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet<T> implements com.google.firebase.inject.Provider {
    public volatile Set<com.google.firebase.inject.Provider<T>> suppliers;
    public volatile Set<T> resolved;

    public LazyUnmodifiableSet() {
        throw null;
    }

    @Override
    public final Object get() {
        // Resolve every supplier once, then drop the suppliers.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    synchronized (this) {
                        for (com.google.firebase.inject.Provider<T> supplier : suppliers) resolved.add(supplier.get());
                        // suppliers is cleared only after every result is added. The null check on
                        // resolved keeps this block from running again.
                        suppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }

    public LazyUnmodifiableSet(int i) {}
}

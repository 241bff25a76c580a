/*
 * A WeakReference subclass whose constructor accepts any Object and casts it to T without a check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {

    public WeakValue(Object obj) {
        super((T) obj);
    }
}

/*
 * Exposes an AtomicReference, stored untyped in ref, as a StringStore whose get and set read and
 * write it directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStringHolder implements StringStore {
    public Object ref;

    public AtomicStringHolder(Object obj) {
        this.ref = obj;
    }


    @Override
    public String get() {
        // Needs ref set to an AtomicReference; a stored null fails the check.
        Object value = ((AtomicReference)this.ref).get();
        Intrinsics.checkNotNullExpressionValue(value, "value.get()");
        return (String)value;
    }

    @Override
    public void set(String value) {
        ((AtomicReference)this.ref).set(value);
    }

    public AtomicStringHolder() {
    }
}

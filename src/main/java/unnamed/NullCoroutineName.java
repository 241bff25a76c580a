/*
 * Coroutine context element for a coroutine name of null: all instances are equal, hash to 0 and
 * print as CoroutineName(null).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class NullCoroutineName extends AbstractCoroutineContextElement {

    /**
     * Key object shared by every NullCoroutineName, created in the static block when the class
     * loads.
     */
    public static final Key instance;

    static {
        Key key = new Key();
        instance = key;
    }

    protected NullCoroutineName() {
        // Passes null to the base class as this element's key.
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullCoroutineName)) {
            return false;
        }
        ((NullCoroutineName) other).getClass();
        return Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CoroutineName(null)";
    }

    public static final class Key implements CoroutineContext.Key<NullCoroutineName> {
    }
}

/*
 * Contract for a composition: give it content, ask whether invalidations are pending, and dispose
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composition {
    void dispose();

    boolean hasInvalidations();

    boolean isDisposed();

    void setContent(Function2<? super Composer, ? super Integer, UnitObject> function2);
}

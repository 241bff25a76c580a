/*
 * Declares two dispatch hooks whose default bodies throw IllegalStateException, so an implementer
 * must override whichever one its callers invoke.
 */
package unnamed;

public interface ActionHandler2 {
    default void dispatch(Object root, Object out, ComposableContent drawableProvider) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void dispatchPair(int debugLabel, q90 onLayoutResult, q90 onLayoutMeasured, ComposableContent drawableProvider) {
        throw new IllegalStateException("The method is not implemented");
    }
}

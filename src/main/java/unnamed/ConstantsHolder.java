/*
 * Holds one shared ComposableContent wrapping ComposableBody.INSTANCE, created once at class load.
 */
package unnamed;

public final class ConstantsHolder {

    public static final ComposableContent LAMBDA;

    static {
        LAMBDA = new ComposableContent(782417247, false, ComposableBody.INSTANCE);
    }
}

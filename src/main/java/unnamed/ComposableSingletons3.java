/*
 * Holds one ComposableContent wrapping ComposableSingletons3$Lambda4, created once when the class
 * loads.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final ComposableContent lambda4;

    static {
        lambda4 = new ComposableContent(-1424147630, false, ComposableSingletons3$Lambda4.INSTANCE);
    }
}

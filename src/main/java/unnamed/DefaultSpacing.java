/*
 * Holds a single shared float constant whose value is 8.
 */
package unnamed;

public final class DefaultSpacing {
    public static final float SPACING = 8;
}

/*
 * Holds a single shared float constant, DEFAULT_HEIGHT, equal to 112.
 */
package unnamed;

public final class DimensionsKt {
	public static final float DEFAULT_HEIGHT = 112;
}

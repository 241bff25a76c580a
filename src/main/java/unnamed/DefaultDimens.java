/*
 * Two fixed float spacing values, zero for no gap and 4 for a small gap.
 */
package unnamed;

public final class DefaultDimens {
    public static final float NO_GAP = 0.0f;
    public static final float SMALL_GAP = 4.0f;
}

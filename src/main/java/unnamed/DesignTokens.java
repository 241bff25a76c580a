/*
 * Groups fixed layout sizes, spacings, a line limit and text sizes, plus a few values computed
 * once when the class loads.
 */
package unnamed;

public final class DesignTokens {
    public static final float DIMEN_LARGE = 112.0f;
    public static final float DIMEN_SMALL = 4;
    public static final float DIMEN_XLARGE = 280;
    public static final float DIMEN_XSMALL = 3;
    public static final float DIMEN_MEDIUM = 48;

    public static final int maxLines = 5;
    public static final float spacingSmall = 12.0f;
    public static final float spacingTiny = 8;
    public static final float spacingLarge = 24.0f;

    /**
     * These are computed by method calls at class initialization, so unlike the literal constants
     * above they are not compile-time constants and are not inlined.
     */
    public static final long defaultBackgroundColor = o81.j(4294967296L, 0.1f);
    /**
     * Despite its name, this holds the vertical centering alignment.
     */
    public static final BiasAlignment.Vertical defaultColors = Alignment.Companion.CenterVertically;

    public static final long largeTextSize = o81.g(20);
    public static final long smallTextSize = o81.g(14);
    public static final m70 defaultTextStyle = m70.d;
}

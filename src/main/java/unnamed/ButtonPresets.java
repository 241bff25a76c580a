package unnamed;

/**
 * The design system's button defaults: colors from AppTheme's colors, dimensions per ButtonSize, the
 * outline width and the elevation. A set bit of defaults marks the color argument at that index as
 * omitted.
 */
public final class ButtonPresets {
    /** The outline's width (dp). */
    public static final float BorderWidth = 1f;

    private static final ButtonDimensions SMALL = new ButtonDimensions(32f, new PaddingValuesImpl(16f, 4f, 16f, 4f));
    private static final ButtonDimensions NORMAL = new ButtonDimensions(40f, new PaddingValuesImpl(24f, 8f, 24f, 8f));

    /** A filled button's colors on the given container (the primary color when omitted). */
    public static ButtonColors buttonColors(long containerColor, Composer composer, int defaults) {
        return filledButtonColors(containerColor, 0L, 0L, composer, 0, defaults | 6);
    }

    /** A transparent button whose content (and outline) has the given color (the primary color when omitted). */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer, int defaults) {
        ExtendedColors colors = AppTheme.colors(composer);
        return new ButtonColors(ColorValue.Transparent, (defaults & 1) != 0 ? colors.primary : contentColor, ColorValue.Transparent, colors.gray3);
    }

    public static ButtonColors filledButtonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int changed, int defaults) {
        ExtendedColors colors = AppTheme.colors(composer);
        return new ButtonColors((defaults & 1) != 0 ? colors.primary : containerColor, (defaults & 2) != 0 ? colors.background : contentColor,
                (defaults & 4) != 0 ? colors.gray5 : disabledContainerColor, colors.gray3);
    }

    public static ButtonDimensions buttonDimensions(ButtonSize size, Composer composer, int changed) {
        return size == ButtonSize.Small ? SMALL : NORMAL;
    }

    /** Raised only while hovered. */
    public static ButtonElevation elevation(Composer composer) {
        return new ButtonElevation(0f, 0f, 0f, 1f, 0f);
    }
}

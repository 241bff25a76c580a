package unnamed;

/** The text styles AppTheme provides; there are none outside AppTheme. */
public final class TypographyWrapperKt {
    public static final ProvidableLocal<TypographyWrapper> LocalTypography = new ProvidableLocal<>(() -> {
        throw new IllegalStateException("No TypographyWrapper provided: compose inside AppTheme");
    });
}

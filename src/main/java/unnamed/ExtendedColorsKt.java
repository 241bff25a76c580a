package unnamed;

/** The colour tokens AppTheme provides; there are none outside AppTheme. */
public final class ExtendedColorsKt {
    public static final ProvidableLocal<ExtendedColors> LocalExtendedColors = new ProvidableLocal<>(() -> {
        throw new IllegalStateException("No ExtendedColors provided: compose inside AppTheme");
    });
}

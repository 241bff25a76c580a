package unnamed;

/** The shapes AppTheme provides; AppShapes' defaults outside AppTheme. */
public final class AppShapesKt {
    public static final ProvidableLocal<AppShapes> LocalAppShapes = new ProvidableLocal<>(() -> new AppShapes(0));
}

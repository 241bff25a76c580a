/*
 * Singleton three-argument function that returns field V of the QK0 read from the composer for
 * RK0.Code, wrapped as ColorValue; the first argument only goes to Pi0.C and the third is only
 * cast.
 */
package unnamed;

public final class ThemeColorProvider implements v90 {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        pk it = (pk) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Pi0.C(it, "it");
        composer.A(415121440);
        composer.A(1911301531);
        QK0 colors = (QK0) composer.m(RK0.Code);
        composer.s();
        long colorValue = colors.V;
        composer.s();
        return new ColorValue(colorValue);
    }
}

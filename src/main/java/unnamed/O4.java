// The pair of color locals the design system's button provides to its content (O4.Code its content color,
// O4.V its container color); unspecified unless provided.
package unnamed;

public final class O4 {
    public static final ProvidableLocal<ColorValue> Code = new ProvidableLocal<>(() -> new ColorValue(ColorValue.Unspecified));
    public static final ProvidableLocal<ColorValue> V = new ProvidableLocal<>(() -> new ColorValue(ColorValue.Unspecified));
}

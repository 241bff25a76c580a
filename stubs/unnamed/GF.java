// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (GF.Code_4): the color content
// is drawn in, black unless a container provides one.
package unnamed;

public final class GF {
    public static final ProvidableLocal<ColorValue> Code_4 = new ProvidableLocal<>(() -> new ColorValue(ColorValue.BLACK));
}

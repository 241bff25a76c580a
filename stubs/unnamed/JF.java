// Stand-in for androidx.compose.material.ContentColorKt.LocalContentColor (JF.Code_4): the color content
// is drawn in, black unless a container provides one.
package unnamed;

public final class JF {
    public static final ProvidableLocal<ColorValue> Code_4 = new ProvidableLocal<>(() -> new ColorValue(ColorValue.BLACK));
}

// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb: Int) under the name the code calls.
package unnamed;

public final class ColorUtils {
    public static long toColor(int argb) {
        return Ju0.C(argb);
    }
}

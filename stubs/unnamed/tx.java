// Stand-in for androidx.compose.ui.graphics.ColorMatrix under its R8 name: I is its toString of the
// matrix values (Java cannot call the value class's toString-impl by name).
package unnamed;

import java.util.Arrays;

public final class tx {
    public static String I(float[] values) {
        return "ColorMatrix(values=" + Arrays.toString(values) + ')';
    }
}

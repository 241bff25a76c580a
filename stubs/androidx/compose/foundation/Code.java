// Stand-in for androidx.compose.foundation.BackgroundKt under the obfuscated name the code calls.
package androidx.compose.foundation;

import unnamed.ColorValue;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class Code {
    /** background(color, shape) */
    public static Modifier Code(Modifier m, long color, Object shape) {
        return LayoutElement.on(m, "background", ColorValue.toString(color), shape);
    }
}

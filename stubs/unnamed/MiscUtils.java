// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults: the stand-in TextStyle already
// holds plain values, so it is returned as it is for either layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MiscUtils {
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}

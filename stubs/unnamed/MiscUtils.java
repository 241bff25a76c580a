// Stand-in for two library helpers that R8 gathered under the name the decompiled code calls:
// androidx.compose.ui.text.TextStyleKt.resolveDefaults (the stand-in TextStyle already holds plain
// values, so it is returned as it is for either layout direction) and
// androidx.compose.animation.core.AnimationVectorsKt.copy (copyVector).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MiscUtils {
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }

    public static AnimVector copyVector(AnimVector vector) {
        AnimVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}

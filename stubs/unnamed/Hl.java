// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name Hl (its constructor is not
// callable from Java): the tint color, the blend mode and the platform filter built for them.
package unnamed;

import android.graphics.ColorFilter;

public final class Hl {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public Hl(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}

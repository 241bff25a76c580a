// Stand-in for compose-ui-graphics' BlendMode.toPorterDuffMode under the name v6.V: modes 0-11 keep their
// order in PorterDuff.Mode, the rest map as compose maps them (SrcOver where PorterDuff has none).
package unnamed;

import android.graphics.PorterDuff;

public final class v6 {
    public static PorterDuff.Mode V(int blendMode) {
        if (blendMode < 12) {
            return PorterDuff.Mode.values()[blendMode];
        }
        switch (blendMode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}

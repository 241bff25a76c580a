// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper (API 29+) under the name Kl (Code_4 is its
// instance): the platform BlendModeColorFilter of a color and a compose blend mode (same order as
// android.graphics.BlendMode).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class Kl {
    public static final Kl Code_4 = new Kl();

    public ColorFilter Code(long color, int blendMode) {
        return new BlendModeColorFilter(Ju0.s(color), BlendMode.values()[blendMode]);
    }
}

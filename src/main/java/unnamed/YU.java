package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public final class YU {
    public static final int C = (int) Math.round(5.1000000000000005);
    public final boolean Code;
    public final int V;
    public final int I;
    public final int Z;
    public final float B;

    public YU(Context context) {
        boolean z = MaterialAttributes.resolveBoolean(context, 2130903468, false);
        int b = Gl.b(context, 2130903467, 0);
        int b1 = Gl.b(context, 2130903466, 0);
        int b2 = Gl.b(context, 2130903337, 0);
        float density = context.getResources().getDisplayMetrics().density;
        Code = z;
        V = b;
        I = b1;
        Z = b2;
        B = density;
    }

    public final int Code(int i, float f) {
        // If the flag is off, or the opaque color differs from Z, i is returned unchanged.
        if (Code && ColorUtils.setAlphaComponent(i, 255) == Z) {
            float f1 = B;
            float min;
            // Overlay strength grows logarithmically with the elevation in dp, capped at 1.
            if (!(f1 <= 0.0F) && !(f <= 0.0F)) {
                // With density 2 and f 2, log1p(1) is about 0.693, giving (3.12 + 2) / 100, about
                // 0.051.
                min = Math.min(((float) Math.log1p(f / f1) * 4.5F + 2.0F) / 100.0F, 1.0F);
            } else {
                min = 0.0F;
            }
            int alpha = Color.alpha(i);
            int e = Gl.e(min, ColorUtils.setAlphaComponent(i, 255), V);
            if (min > 0.0F) {
                int i1 = I;
                if (i1 != 0) {
                    e = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i1, C), e);
                }
            }
            // The blend works on the opaque color, so the original alpha is put back here.
            i = ColorUtils.setAlphaComponent(e, alpha);
        }
        return i;
    }
}
